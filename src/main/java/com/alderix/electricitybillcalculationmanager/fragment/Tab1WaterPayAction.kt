/*
 * Water pay: with an empty stored account it asks for one; otherwise it opens PayEditFragment with
 * type 2, which matches feesView2.
 */
package com.alderix.electricitybillcalculationmanager.fragment

/** 水费缴费按钮：未设户号时弹输入，已设则跳缴费编辑页。 */
internal class Tab1WaterPayAction(private val fragment: Tab1Fragment) : () -> Unit {
    override fun invoke() {
        if (fragment.waterAccount.isEmpty()) {
            Tab1Fragment.showInputDialog(fragment, "缴费户号(水费)")
        } else {
            PayEditFragment.Launcher.start(2, fragment.requireContext())
        }
    }
}
