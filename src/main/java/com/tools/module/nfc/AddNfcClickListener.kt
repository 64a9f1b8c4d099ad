/*
 * Click handler on the NFC list fragment that opens the add-card screen with no extras, then
 * reports the click to the analytics autotrack helper.
 */
package com.tools.module.nfc

import android.view.View

import com.welsalia.base.util.IntentStarter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class AddNfcClickListener(val fragment: NfcListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        IntentStarter.create(fragment).startActivity(AddNfcActivity::class.java, null) // 添加NFC
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
