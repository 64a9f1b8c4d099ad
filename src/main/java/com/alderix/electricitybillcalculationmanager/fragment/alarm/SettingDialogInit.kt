/*
 * Fills in the settings dialog when invoked with its binding and dialog. It shows the close button
 * and makes it dismiss the dialog through DialogActionClickListener with kind 0. It sets the
 * confirm button's text and sends its clicks to MultiClickListener with code 1, the fragment and
 * the bind dialog.
 */
package com.alderix.electricitybillcalculationmanager.fragment.alarm

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.alderix.electricitybillcalculationmanager.databinding.DialogSettingBinding
import com.welsalia.common.module.policy.MultiClickListener

class SettingDialogInit(private val bindDialog: CommonBindDialog<*>, private val fragment: AlarmListFragment) : (DialogSettingBinding, Dialog?) -> Unit {
    override fun invoke(dialogBinding: DialogSettingBinding, dialog: Dialog?) {
        // The close button is made visible explicitly, because the layout may not show it by
        // default.
        dialogBinding.dialogClose.visibility = View.VISIBLE
        dialogBinding.dialogClose.setOnClickListener(
                DialogActionClickListener(dialog, 0)
        )
        dialogBinding.dialogNotarize.text = "设置"
        dialogBinding.dialogNotarize.setOnClickListener(MultiClickListener(1, fragment, bindDialog))
    }
}
