/*
 * Asks the user to turn on NFC, waits three seconds, then opens the system NFC settings screen. It
 * must run in a coroutine; cancellation during the delay skips the launch.
 */
package com.tools.module.nfc

import android.content.Intent
import android.provider.Settings

import kotlinx.coroutines.delay

import toast.ToastUtils

class OpenNfcSettingsTask(private val activity: AddNfcActivity) {
    suspend fun invoke() {
        ToastUtils.show(activity, "请打开NFC设置")
        delay(3000)
        val nfcSettingsIntent = Intent(Settings.ACTION_NFC_SETTINGS)
        activity.startActivity(nfcSettingsIntent)
    }
}
