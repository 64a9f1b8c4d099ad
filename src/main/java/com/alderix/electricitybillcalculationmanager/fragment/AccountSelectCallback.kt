/*
 * Routes a choice from the address popup: index 1 opens the residence-name input dialog, and every
 * other index opens AccountFragment.
 */
package com.alderix.electricitybillcalculationmanager.fragment

/** 弹窗选项回调：选住所则输入，其它项跳账户管理。 */
class AccountSelectCallback(private val fragment: Tab1Fragment) : (Int) -> Unit {
    override fun invoke(it: Int) {
        if (it == 1) {
            Tab1Fragment.showInputDialog(fragment, "住所名称")
        } else {
            AccountFragment.start(fragment.requireContext())
        }
    }
}
