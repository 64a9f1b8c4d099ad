/*
 * Click listener that ignores clicks arriving 1 to 399 ms after the last accepted one. It uses the
 * shared AppState.lastClickTime, so debouncing spans all views, and it reports every click to
 * analytics.
 */
package com.alderix.electricitybillcalculationmanager.utils

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DebouncedClickListener(
    private val action: ((View) -> Unit)?,
    private val targetView: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        val last = AppState.lastClickTime
        // A 400 ms gap passes; a zero or negative gap also counts as allowed.
        val allow = now - last in 1..399
        if (!allow) {
            AppState.lastClickTime = now
            action?.invoke(targetView)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
