/*
 * Selects water option 2: it recolours the tabs, then sets the selectedTab value that
 * WaterFeeEstimateClick reads.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.view.View

/**
 * 点击第二个选项：刷新选项颜色并把选中态设为 2。
 */
internal class SetTierTwoClick(private val fragment: FeeCountFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.updateTabColors(2)
        fragment.selectedTab = 2
    }
}
