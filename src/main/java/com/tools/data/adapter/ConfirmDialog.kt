/*
 * Builds the hint dialog from a binding layout and shows it on the activity. It fills in the title
 * and message text, then wires both buttons. Each button runs its own callback and then closes the
 * dialog.
 */
package com.tools.data.adapter

import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.bindDialog
import com.tools.R
import com.tools.databinding.ToolsDialogHintLayoutBinding

/**
 * Shows a title and message with cancel and confirm buttons; either button closes the dialog.
 */
fun showConfirmDialog(activity: FragmentActivity, title: String, msg: String, onCancel: () -> Unit, onConfirm: () -> Unit) {
    bindDialog<ToolsDialogHintLayoutBinding> {
        layoutId = R.layout.tools_dialog_hint_layout
        action = { binding, dialog ->
            binding.title.text = title
            binding.content.text = msg
            binding.dialogCancel.setOnClickListener {
                // The callback runs first, so it executes while the dialog is still showing.
                onCancel()
                dialog.dismiss()
            }
            binding.dialogNotarize.setOnClickListener {
                onConfirm()
                dialog.dismiss()
            }
        }
    }.show(activity)
}
