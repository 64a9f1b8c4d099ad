/*
 * Supplies the tools list page with a fixed set of titles and reads the topStatus flag from the
 * page arguments.
 */
package com.tools.module.all_tools_manage

import android.app.Application
import android.os.Bundle
import com.tools.data.bean.ToolsBean
import com.tools.module.base.MYBaseListViewModel

class AllToolsManageListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<ToolsBean>(app) {
    /** Whether the page shows its top status area. */
    val topStatus = bundle.getBoolean("topStatus", false)

    /**
     * Thirteen fixed titles, shown in this order.
     */
    override fun loadData(): Any? = listOf(
        "镜子", "指南针", "放大镜", "SOS", "尺子", "量角器", "屏幕补光", "水平仪",
        "手电筒", "光照计", "分贝仪", "测量", "NFC",
    ).map { ToolsBean(it) }
}
