/*
 * Sets up the ringtone permission dialog shown from AlarmAddFragment, at 90 percent of the width.
 * Refusing stores a refusal flag on the bind dialog and dismisses it. Accepting starts a
 * WRITE_SETTINGS request through PermissionDialogs. If that request is denied, a toast is shown;
 * if it succeeds, afterRingPermissionRequest is called on the fragment.
 */
package com.alderix.electricitybillcalculationmanager.fragment.alarm

import android.app.Dialog
import com.welsalia.permission.PermissionDialogs
import com.rainy.dialog.CommonBindDialog
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.databinding.DialogPermissionBinding
import util.putValue
import toast.showToast
import permissions.PermissionChecker

class RingPermissionDialogConfig(private val fragment: AlarmAddFragment) : (CommonBindDialog<DialogPermissionBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogPermissionBinding>) {
        with(bindDialog) {
            layoutId = R.layout.dialog_permission
            setWidthRatio(0.9f)
            action = { dialogBinding: DialogPermissionBinding, dialog: Dialog? ->

                dialogBinding.title.text = "设置闹钟的铃声"
                dialogBinding.content1.text = "若无此权限则将使用默认铃声"

                dialogBinding.dialogClose.setOnClickListener {
                    // The refusal flag is written through the bind dialog before it closes.
                    bindDialog.putValue("permission_ring_refuse", true)
                    dialog?.dismiss()
                }

                dialogBinding.dialogNotarize.setOnClickListener {
                    /** 系统设置，修改铃声权限 */
                    PermissionDialogs.requestPermission(fragment, "android.permission.WRITE_SETTINGS",
                            "设置闹钟的铃声",
                            "若无此权限则将使用默认铃声",
                            onDenied = {
                                fragment.showToast("权限未获取")
                            }, success = {
                                fragment.afterRingPermissionRequest()
                            })

                    // This check runs as soon as requestPermission returns, so the agree flag is
                    // set only if the permission already reads as granted at click time. A grant
                    // that comes later reaches the fragment only through the success callback.
                    if (PermissionChecker.isGranted(requireContext(), "android.permission.WRITE_SETTINGS")) {
                        bindDialog.putValue("permission_ring_agree", true)
                    }

                    // The dialog is dismissed on every confirm click, whatever the permission
                    // outcome.
                    dialog?.dismiss()
                }
            }
        }
    }
}
