/*
 * On every tab change in the main activity, requests an "inter_tab" ad through `AdLoader`, then
 * reports the tab id to Sensors Data tab tracking.
 */
package com.alderix.electricitybillcalculationmanager.activity

import android.widget.TabHost
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.alderix.electricitybillcalculationmanager.utils.AdLoader

class TabChangeListener(val activity: MainActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        val index = MainActivity.DEFAULT_TAB_INDEX

        AdLoader.loadAd(activity, "inter_tab")
        SensorsDataAutoTrackHelper.trackTabHost(tabId)
    }
}
