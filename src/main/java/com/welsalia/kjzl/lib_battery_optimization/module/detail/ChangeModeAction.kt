/*
 * Applies one of five fixed power-saving presets to the system settings, chosen by the detail
 * fragment's modeIndex, and then notifies the fragment's listener. Without permission to write
 * settings, it only opens the system screen where that permission is granted, so it must be
 * invoked again after the user grants it.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.detail

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.welsalia.kjzl.lib_battery_optimization.util.SystemSettingsHelper

class ChangeModeAction(private val fragment: ModeDetailFragment) :
    () -> Unit {
    override fun invoke() {
        // canWrite is the runtime check for WRITE_SETTINGS, which cannot be requested through a
        // dialog and is granted only on that system screen for this package.
        if (!Settings.System.canWrite(fragment.requireContext())) {
            // 如果没有修改系统设置权限，跳转到权限设置页面
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).apply {
                data = Uri.parse("package:${fragment.activity?.packageName}")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            fragment.startActivity(intent)
        } else {
            // A null index returns before any setting is written and before the listener fires. An
            // index outside 0 to 4 matches no branch, so nothing is applied but the listener is
            // still called.
            when (fragment.modeIndex.get() ?: return) {
                0 -> SystemSettingsHelper.applyPowerSaveSettings(
                    syncEnabled = true,
                    gpsEnabled = true,
                    ringerMode = 1,
                    screenTimeoutSeconds = 30,
                    safeBrightness = 49
                )

                // Preset 1 passes null for both sync and GPS, with brightness 50. Preset 4 differs
                // from it only in passing true for GPS.
                1 -> SystemSettingsHelper.applyPowerSaveSettings(
                    syncEnabled = null,
                    gpsEnabled = null,
                    ringerMode = 1,
                    screenTimeoutSeconds = 30,
                    safeBrightness = 50
                )

                2 -> SystemSettingsHelper.applyPowerSaveSettings(
                    syncEnabled = false,
                    gpsEnabled = false,
                    ringerMode = 1,
                    screenTimeoutSeconds = 30,
                    safeBrightness = 30
                )

                3 -> SystemSettingsHelper.applyPowerSaveSettings(
                    syncEnabled = false,
                    gpsEnabled = false,
                    ringerMode = 2,
                    screenTimeoutSeconds = 30,
                    safeBrightness = 30
                )

                4 -> SystemSettingsHelper.applyPowerSaveSettings(
                    syncEnabled = null,
                    gpsEnabled = true,
                    ringerMode = 1,
                    screenTimeoutSeconds = 30,
                    safeBrightness = 50
                )
            }

            // This is reached only on the settings path, so the permission redirect never triggers
            // the listener, and a null callback is skipped.
            fragment.callback?.getPosition()
        }
    }
}
