/*
 * Wires the close, picture and PDF views of a bound derive layout once both the binding and its
 * Dialog exist; each listener receives the dialog, and the picture and PDF listeners also receive
 * their callback.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice.vm

import android.app.Dialog
import com.alderix.electricitybillcalculationmanager.databinding.DialogDeriveLayoutBinding
import app.search.ads.ActionClickListener
import app.search.ads.OptionClickListener

class DeriveDialogBinder(
    private val onClickPic: () -> Unit,
    private val  onClickPdf: () -> Unit
) : (DialogDeriveLayoutBinding, Dialog) -> Unit {
    override fun invoke(dialogEtLayoutBinding: DialogDeriveLayoutBinding, dialog: Dialog) {
        dialogEtLayoutBinding.dialogClose.setOnClickListener(ActionClickListener(dialog, 2))
        dialogEtLayoutBinding.dialogPic.setOnClickListener(OptionClickListener(2, onClickPic, dialog))
        // PdfClickListener runs onClickPdf first and cancels the dialog afterwards.
        dialogEtLayoutBinding.dialogPdf.setOnClickListener(PdfClickListener(onClickPdf, dialog))
    }
}
