/*
 * Applies a batch of power-saving device settings in one call: Bluetooth off, optional Wi-Fi and
 * mobile-data switches, ringer mode, manual brightness and screen-off timeout. Only the
 * mobile-data call and the brightness-mode write are wrapped in try/catch, so an exception from
 * any other step skips every step after it.
 */
package com.welsalia.kjzl.lib_battery_optimization.util

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.ContentResolver
import android.content.Context
import android.media.AudioManager
import android.net.wifi.WifiManager
import android.provider.Settings
import android.telephony.TelephonyManager

import org.koin.java.KoinJavaComponent

@SuppressLint("ServiceCast")
object SystemSettingsHelper {

    /**
     * Resolved from Koin while the object initialises, so Koin must hold an Application before
     * this object is first used; the managers below are each derived from it once.
     */
    private val application: Application = KoinJavaComponent.inject<Application>(Application::class.java).value

    private val bluetoothManager =
        application.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

    private val wifiManager = application.getSystemService(Context.WIFI_SERVICE) as WifiManager

    private val telephonyManager =
        application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    private val audioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val contentResolver: ContentResolver = application.contentResolver

    /**
     * safeBrightness is read as a percentage and scaled to 0–255 with integer division, e.g. 50
     * gives 12750 / 100 = 127 and 100 gives 255; screenTimeoutSeconds is multiplied by 1000, e.g.
     * 30 becomes 30000 ms. A null syncEnabled or gpsEnabled leaves that setting untouched, while
     * Bluetooth is disabled unconditionally.
     */
    fun applyPowerSaveSettings(
        syncEnabled: Boolean?,
        gpsEnabled: Boolean?,
        ringerMode: Int,
        screenTimeoutSeconds: Int,
        safeBrightness: Int
    ) {
        // 关清蓝牙
        val bluetoothAdapter = bluetoothManager.adapter
        bluetoothAdapter.disable()

        // Wi-Fi
        syncEnabled?.let {
            wifiManager.isWifiEnabled = it
        }

        // Network
        gpsEnabled?.let {
            // 使用反射获取方法 setDataEnabled
            try {
                // The method is looked up on the runtime TelephonyManager class and invoked with
                // the gpsEnabled value; any lookup or invocation failure is only printed, and the
                // remaining settings still run.
                val setDataEnabledMethod =
                    telephonyManager.javaClass.getDeclaredMethod(
                        "setDataEnabled",
                        java.lang.Boolean.TYPE
                    )
                setDataEnabledMethod.invoke(telephonyManager, gpsEnabled)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // 调整手机铃声模式
        audioManager.ringerMode = ringerMode

        // 关闭自动亮度
        val resolver: ContentResolver = application.contentResolver
        // Manual mode is written before the brightness value below so that the explicit value is
        // not overridden by automatic adjustment.
        try {
            val mode =
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
            Settings.System.putInt(
                resolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                mode
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 调整手机亮度
        var brightness = (safeBrightness * 255) / 100
        // 将计算得到的brightness作为参数传递给Settings调整亮度
        Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, brightness)

        // 调整休眠时间
        Settings.System.putInt(contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, screenTimeoutSeconds * 1000)

        // 查看亮度是否修改
        val newBrightness = Settings.System.getInt(
            application.contentResolver,
            Settings.System.SCREEN_BRIGHTNESS
        ).toString()
    }
}
