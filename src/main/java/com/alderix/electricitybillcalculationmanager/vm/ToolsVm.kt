package com.alderix.electricitybillcalculationmanager.vm

import android.app.Application

import com.alderix.electricitybillcalculationmanager.data.ToolsBean
import com.tools.module.base.MYBaseListViewModel

class ToolsVm(app: Application) : MYBaseListViewModel<ToolsBean>(app) {
    /**
     * The list holds eight consecutive resource ids, so they shift whenever the resource table is
     * rebuilt.
     */
    override fun loadData(): Any? {
        return listOf(
            ToolsBean(2131231263),
            ToolsBean(2131231264),
            ToolsBean(2131231265),
            ToolsBean(2131231266),
            ToolsBean(2131231267),
            ToolsBean(2131231268),
            ToolsBean(2131231269),
            ToolsBean(2131231270),
        )
    }
}
