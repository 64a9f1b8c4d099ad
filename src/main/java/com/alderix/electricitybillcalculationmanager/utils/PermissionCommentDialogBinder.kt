/*
 * Binds the permission explanation dialog: it shows dialogDes, makes cancel only dismiss, and sets
 * onClickGotoComment to a PermissionRequestClickListener carrying the texts, permission list and
 * both callbacks.
 */
package com.alderix.electricitybillcalculationmanager.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.alderix.electricitybillcalculationmanager.databinding.DialogPermissonCommentBinding

class PermissionCommentDialogBinder(
    private val activity: FragmentActivity,
    private val dialogDes: String,
    private val desc: String,
    private val failMsg: String,
    private val permissionList: List<String>,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit
) : (DialogPermissonCommentBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogPermissonCommentBinding, dialog: Dialog?) {
        binding.tvDesc.text = dialogDes
        // Cancel only dismisses, so neither failMsgCallBack nor successCallBack runs on this path.
        binding.tvCancel.setOnClickListener {
            dialog?.dismiss()
        }
        // Set as a data-binding variable rather than through setOnClickListener, so the layout
        // decides which view uses it.
        binding.onClickGotoComment = PermissionRequestClickListener(
            dialog,
            activity,
            permissionList,
            desc,
            failMsg,
            failMsgCallBack,
            successCallBack
        )
    }
}
