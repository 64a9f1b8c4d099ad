/*
 * Sets up the height input dialog: it gives the dialog its layout and the value 0, then assigns to
 * v a callback that fills the text field with the current height and attaches
 * HeightInputConfirmListener to the confirm button.
 */
package com.tools.module.measurement_management.height

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.tools.R
import com.tools.databinding.DialogHeightInputBinding

/**
 * 高度输入对话框配置器
 */
class HeightInputDialogConfigurator(
    private val fragment: HeightMeasureFragment
) : (CommonBindDialog<DialogHeightInputBinding>) -> Unit {
    
    override fun invoke(dialog: CommonBindDialog<DialogHeightInputBinding>) {
        dialog.w = R.layout.dialog_height_input
        dialog.p(0f)
        // The text comes from a string template, so a null height is shown as "null", which the
        // confirm listener then rejects as not a whole number.
        dialog.v = { bindings: DialogHeightInputBinding, inputDialog: Dialog? ->
            bindings.editText.setText("${fragment.viewModel.height.value}")
            bindings.confirm.setOnClickListener(
                HeightInputConfirmListener(bindings, dialog, fragment, inputDialog)
            )
        }
    }
}
