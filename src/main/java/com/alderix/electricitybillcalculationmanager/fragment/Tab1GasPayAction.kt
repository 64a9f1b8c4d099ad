/*
 * Gas pay: with an empty stored account it asks for one; otherwise it opens PayEditFragment with
 * type 1, which matches feesView1.
 */
package com.alderix.electricitybillcalculationmanager.fragment

/** 燃气缴费按钮：未设户号时弹输入，已设则跳缴费编辑页。 */
internal class Tab1GasPayAction(private val fragment: Tab1Fragment) : () -> Unit {
    override fun invoke() {
        if (fragment.gasAccount.isEmpty()) {
            Tab1Fragment.showInputDialog(fragment, "缴费户号(燃气费)")
        } else {
            PayEditFragment.Launcher.start(1, fragment.requireContext())
        }
    }
}
