/*
 * A callable object that configures a text-input dialog. The dialog library invokes it to set the
 * layout and wire the views. The close button dismisses the dialog without calling onConfirm.
 * Confirm reads the field and hands non-empty text to onConfirm before closing. Empty input keeps
 * the dialog open.
 */
package com.tools.data.adapter

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.tools.R
import com.tools.databinding.ToolsDialogEtLayoutBinding

/**
 * Sets up a text-input dialog: the hint is the title and the field's hint; confirm hands the text
 * to onConfirm, and an empty text is refused with a toast.
 */
class PersonnelDialogParams(
    private val activity: FragmentActivity,
    private val type: Int,
    private val hint: String,
    private val onConfirm: (String) -> Unit
) : (CommonBindDialog<ToolsDialogEtLayoutBinding>) -> Unit {
    /**
     * Invoked as a configuration block on the dialog. It sets the layout and an action that runs
     * on the bound views once the dialog is shown.
     */
    override fun invoke(dialog: CommonBindDialog<ToolsDialogEtLayoutBinding>) {
        dialog.layoutId = R.layout.tools_dialog_et_layout
        dialog.action = { binding, shownDialog ->
            binding.title.text = hint
            binding.content.hint = hint
            binding.dialogClose.setOnClickListener { shownDialog.dismiss() }
            binding.dialogNotarize.setOnClickListener {
                val text = binding.content.text.toString()
                // Only a zero-length string is refused; whitespace passes through.
                if (text.isEmpty()) {
                    // The toast message is the hint text itself.
                    Toast.makeText(activity, hint, Toast.LENGTH_SHORT).show()
                } else {
                    onConfirm(text)
                    shownDialog.dismiss()
                }
            }
        }
    }
}
