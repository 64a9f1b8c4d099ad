/*
 * Acts as a setup function for a CommonBindDialog over DialogDeriveLayoutBinding: it assigns the
 * derive layout resource, passes 1f and Gravity.BOTTOM to the dialog, and stores a
 * DeriveDialogBinder carrying both callbacks in v.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice.vm

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.alderix.electricitybillcalculationmanager.databinding.DialogDeriveLayoutBinding
import com.alderix.electricitybillcalculationmanager.R

class BottomDialogConfigurer(
    private val  onClickPic: () -> Unit,
    private val onClickPdf: () -> Unit
) : (CommonBindDialog<DialogDeriveLayoutBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDeriveLayoutBinding>) {
        dialog.w = R.layout.dialog_derive_layout
        dialog.q(1f)
        dialog.o(Gravity.BOTTOM)
        dialog.v = DeriveDialogBinder(onClickPic, onClickPdf)
    }
}
