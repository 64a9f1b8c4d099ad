/*
 * Holds the home pager's state across fragment view recreation: the two page fragments, built once
 * per ViewModel, the current adapter, and whether the first page is showing.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.home

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.welsalia.kjzl.lib_battery_optimization.data.adapter.PageAdapter
import com.tools.module.base.MYBaseViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragment
import com.welsalia.kjzl.lib_battery_optimization.module.change.ModeChangeFragment

/**
 * pageAdapter stays null until BatteryHomeFragment.onActivityCreated assigns it, and it is
 * replaced each time that method runs.
 */
class BatteryHomeFragmentViewModel(
    app: Application
) : MYBaseViewModel(app) {
    /**
     * 适配器
     */
    var pageAdapter: PageAdapter? = null

    /**
     * 首页
     */
    val isFirstPage = ObservableField(true)

    /**
     * 页面管理
     */
    val fragments = mutableListOf<Fragment>(
        BatteryStateFragment(),
        ModeChangeFragment(),
    )
}
