/*
 * Electricity pay: with an empty stored account it asks for one; otherwise it opens
 * PayEditFragment with type 3, which matches feesView3.
 */
package com.alderix.electricitybillcalculationmanager.fragment

/** 电费缴费按钮：未设户号时弹输入，已设则跳缴费编辑页。 */
internal class Tab1ElectricPayAction(private val fragment: Tab1Fragment) : () -> Unit {
    override fun invoke() {
        if (fragment.electricAccount.isEmpty()) {
            Tab1Fragment.showInputDialog(fragment, "缴费户号(电费)")
        } else {
            PayEditFragment.Launcher.start(3, fragment.requireContext())
        }
    }
}
