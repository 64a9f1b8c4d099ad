package com.alderix.electricitybillcalculationmanager.fragment.invoice

/**
 * Empty text is ignored. Any other text saves the invoice through the view model.
 */
class InvoiceNonEmptyCallback(private val fragment:InvoiceDetailsFragment):(String)->Unit {
    override fun invoke(str:String){
        if (str != "") {
            fragment.viewModel.saveInvoice()
        }
    }
}
