/*
 * Configures the confirmation dialog for deleting an invoice. InvoiceDeleteDialog passes an
 * instance to b.a, and invoke sets the layout, sizing and gravity and wires the buttons. Cancel
 * only closes the dialog, while sure runs sureAction first and then closes it.
 */
package com.alderix.electricitybillcalculationmanager.dialog

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.databinding.DialogInvoiceDeleteBinding

class InvoiceDeleteDialogBinder(private val sureAction: () -> Unit) :
    Function1<CommonBindDialog<DialogInvoiceDeleteBinding>, Unit> {

    override fun invoke(commonBindDialog: CommonBindDialog<DialogInvoiceDeleteBinding>) {
        commonBindDialog.w = R.layout.dialog_invoice_delete
        commonBindDialog.n(0.7f)
        commonBindDialog.o(Gravity.CENTER)
        commonBindDialog.q(1f)
        commonBindDialog.v = { binding, dialog ->
            binding.tvCancel.setOnClickListener {
                dialog?.dismiss()
            }
            binding.tvSure.setOnClickListener {
                // Nothing is deleted here; the deletion is whatever sureAction does.
                sureAction()
                dialog?.dismiss()
            }
        }
    }

}
