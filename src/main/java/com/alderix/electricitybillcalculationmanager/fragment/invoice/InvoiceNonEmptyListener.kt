package com.alderix.electricitybillcalculationmanager.fragment.invoice

//页面判空监听
class InvoiceNonEmptyListener(private val fragment:InvoiceDetailsFragment):(String)->Unit {
    /**
     * Empty personnel text is ignored. Any other value saves the invoice.
     */
    override fun invoke(personnel:String) {
        if(personnel != "") {
            fragment.viewModel.saveInvoice()
        }
    }
}
