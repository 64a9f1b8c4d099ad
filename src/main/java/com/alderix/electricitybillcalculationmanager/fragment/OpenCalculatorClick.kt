/*
 * A click handler that starts CalculatorFragment with the held fragment's context and ignores the
 * clicked view.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.view.View
import com.dalviren.opencalculator.CalculatorFragment

/** 打开计算器按钮点击：跳转到 [CalculatorFragment]。 */
internal class OpenCalculatorClick(private val fragment: FeeCountFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        CalculatorFragment.start(fragment.requireContext())
    }
}
