/*
 * Handles clicks for two dialogs in the alarm screens, and the constructor used decides which one.
 * Kind 0 confirms the floating-window permission prompt for the list fragment. Kind 1 confirms a
 * choice from a list of DialogBean options. The target and callback fields are untyped and are
 * cast back in onClick according to kind.
 */
package com.alderix.electricitybillcalculationmanager.fragment.alarm

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.tools.data.bean.DialogBean
import util.putValue
import permissions.PermissionChecker

class AlarmListClickListener : View.OnClickListener {
    private val kind: Int
    private val dialog: Dialog?
    private val target: Any
    private val callback: Any

    constructor(fragment: AlarmListFragment, bindDialog: CommonBindDialog<*>, dialog: Dialog?) {
        kind = 0
        this.dialog = dialog
        target = fragment
        callback = bindDialog
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                var fragment = target as AlarmListFragment
                var bindDialog = this.callback as CommonBindDialog<*>
                /** 显示在屏幕上方权限*/
                fragment.requestOverlayPermission()
                // This checks the permission right after the request is started, and stores the
                // agree flag only if it already reads as granted at that moment.
                if (PermissionChecker.isGranted(bindDialog.requireContext(), "android.permission.SYSTEM_ALERT_WINDOW")) {
                    bindDialog.putValue("permission_window_agree", true)
                }

                dialog?.dismiss()
            }
            else -> {
                (target as List<DialogBean>).forEachIndexed { index, item ->
                    if (item.selectStatus?.get() == true) {
                        (this.callback as (Int) -> Unit)(index)
                    }
                }
                dialog?.cancel()
            }
        }
    }

    /**
     * On click, onSelectCallback gets the index of each item in timeList whose selectStatus is
     * true, in list order. It is called once per selected item, never if none is selected, and a
     * null status counts as not selected.
     */
    constructor(timeList: List<DialogBean>, dialog: Dialog?, onSelectCallback: (Int) -> Unit) {
        kind = 1
        this.dialog = dialog
        target = timeList
        callback = onSelectCallback
    }

}
