/*
 * Always calls failMsgCallBack, then, if any listed permission passes i_2.a.c, calls
 * d0_2.startActivityForResult with b0_2.h's result and request code 1025.
 */
package com.alderix.electricitybillcalculationmanager.utils

import androidx.fragment.app.FragmentActivity
import x3.b0_2
import x3.d0_2
import x3.i_2

class PermissionSettingsLauncher(
    private val failMsgCallBack: () -> Unit,
    private val activity: FragmentActivity,
    private val permissionList: List<String>
) : () -> Unit {
    override fun invoke() {
        failMsgCallBack()
        // With an empty permissionList, any is false and only the callback runs.
        if (permissionList.any { i_2.a.c(activity, it) }) {
            d0_2.startActivityForResult(
                activity,
                b0_2.h(activity, permissionList),
                1025
            )
        }
    }
}
