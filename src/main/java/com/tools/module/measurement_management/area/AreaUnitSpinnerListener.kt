/*
 * Spinner listener that copies the unit code at the chosen position into the fragment's view model
 * and reports the selection to Sensors Data tracking.
 */
package com.tools.module.measurement_management.area

import android.view.View
import android.widget.AdapterView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class AreaUnitSpinnerListener(val fragment: AreaMeasureFragment) :
    AdapterView.OnItemSelectedListener {
    @SensorsDataInstrumented
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // 切换单位代码，比如 km <-> m
        fragment.viewModel.unit = fragment.unitCodes[position]
        // Hands the same parent, view and position to the tracker after the unit has been stored.
        SensorsDataAutoTrackHelper.trackListView(parent, view, position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // 不需要实现
    }
}
