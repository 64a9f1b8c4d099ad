/*
 * Configures a bottom-anchored card-type dialog and hands its content binding to
 * BindDialogContent. The activity's AddNfcCallback is forwarded as the confirm handler, so a
 * confirmed choice ends in a save.
 */
package com.tools.module.nfc

import android.view.Gravity

import com.rainy.dialog.CommonBindDialog
import com.tools.databinding.DialogAddNfcLayoutBinding
import com.tools.R
import com.tools.data.bean.DialogBean

class NfcDialogBinder(
    private val viewModel: AddNfcViewModel,
    private val activity: AddNfcActivity,
    private val list: List<DialogBean>,
    private val onClickNotarize: AddNfcCallback
) : (CommonBindDialog<DialogAddNfcLayoutBinding>) -> Unit {

    private val title = "请选择卡片类型"

    override fun invoke(dialog: CommonBindDialog<DialogAddNfcLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_add_nfc_layout
        dialog.setWidthScale(1.0f)
        dialog.setGravity(Gravity.BOTTOM)
        // The activity doubles as the FragmentActivity that BindDialogContent uses for the layout
        // manager and for toasts.
        dialog.action = BindDialogContent(title, viewModel, activity, list, onClickNotarize)
    }
}
