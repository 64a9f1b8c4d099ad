/*
 * Selects water option 1: it recolours the tabs, then sets the selectedTab value that
 * WaterFeeEstimateClick reads.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.view.View

/**
 * 点击第一个选项：刷新选项颜色并把选中态设为 1。
 */
internal class SetTierOneClick(private val fragment: FeeCountFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.updateTabColors(1)
        fragment.selectedTab = 1
    }
}
