/*
 * Supplies a fixed tool list: loadData returns eight ToolsBean entries, one for each tool
 * drawable, for the list base class to use.
 */
package com.alderix.electricitybillcalculationmanager.vm

import android.app.Application
import com.alderix.electricitybillcalculationmanager.R

import com.alderix.electricitybillcalculationmanager.data.ToolsBean
import com.tools.module.base.MYBaseListViewModel

class ToolsVm(app: Application) : MYBaseListViewModel<ToolsBean>(app) {
    /**
     * Returns a fresh list on each call, in the order ic_tools_1 to ic_tools_8, and never returns
     * null despite the Any? return type.
     */
    override fun loadData(): Any? {
        return listOf(
            ToolsBean(R.drawable.ic_tools_1),
            ToolsBean(R.drawable.ic_tools_2),
            ToolsBean(R.drawable.ic_tools_3),
            ToolsBean(R.drawable.ic_tools_4),
            ToolsBean(R.drawable.ic_tools_5),
            ToolsBean(R.drawable.ic_tools_6),
            ToolsBean(R.drawable.ic_tools_7),
            ToolsBean(R.drawable.ic_tools_8),
        )
    }
}
