/*
 * Sets up the floating-window permission dialog for the alarm list at full width, and sets its
 * title and explanation text when the action runs. The close button uses DialogClickListener2 with
 * kind 1. The confirm button uses AlarmListClickListener in kind 0. That listener asks the
 * fragment for the overlay permission, records agreement on the bind dialog if the permission
 * reads as granted, and then dismisses the dialog.
 */
package com.alderix.electricitybillcalculationmanager.fragment.alarm

import android.app.Dialog
import com.alderix.electricitybillcalculationmanager.utils.DialogClickListener2
import com.rainy.dialog.CommonBindDialog
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.databinding.DialogPermissionBinding

class FloatingWindowPermissionDialogConfig(private val fragment: AlarmListFragment) : (CommonBindDialog<DialogPermissionBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogPermissionBinding>) {
        with(bindDialog) {
            layoutId = R.layout.dialog_permission
            setWidthRatio(1.0f)
            action = { dialogBinding: DialogPermissionBinding, dialog: Dialog? ->

                dialogBinding.title.text = "设置闹钟的悬浮提示窗口"
                dialogBinding.content1.text = "若无此权限则将无法提前关闭闹铃"

                dialogBinding.dialogClose.setOnClickListener(DialogClickListener2(dialog, 1))

                dialogBinding.dialogNotarize.setOnClickListener(
                    AlarmListClickListener(fragment, bindDialog, dialog)
                )
            }
        }
    }
}
