/*
 * Configures a non-cancelable permission explanation dialog at a 0.68 width scale and registers a
 * PermissionCommentDialogBinder, adding a fixed failure message to the caller's arguments.
 */
package com.alderix.electricitybillcalculationmanager.utils

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.alderix.electricitybillcalculationmanager.databinding.DialogPermissonCommentBinding
import com.alderix.electricitybillcalculationmanager.R

class PermissionCommentDialogInitializer(
    private val activity: FragmentActivity,
    private val dialogDes: String,
    private val desc: String,
    private val permissionList: List<String>,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit
) : (CommonBindDialog<DialogPermissonCommentBinding>) -> Unit {
    /**
     * Fixed Chinese text saying the features above cannot be used without the permission; every
     * dialog built here passes it down as failMsg.
     */
    private val failMsg = "未获得权限无法使用上述功能"
    override fun invoke(binding: CommonBindDialog<DialogPermissonCommentBinding>) {
        binding.widthScale(0.68f)
        binding.layoutId = R.layout.dialog_permisson_comment
        // With cancelable false, back or outside touches do not close it, so the user leaves
        // through the layout's cancel or permission buttons.
        binding.cancelable(false)
        binding.action(
            PermissionCommentDialogBinder(
                activity,
                dialogDes,
                desc,
                failMsg,
                permissionList,
                failMsgCallBack,
                successCallBack
            )
        )
    }
}
