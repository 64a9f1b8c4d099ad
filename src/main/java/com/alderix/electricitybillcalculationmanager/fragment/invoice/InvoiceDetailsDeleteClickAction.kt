package com.alderix.electricitybillcalculationmanager.fragment.invoice

import toast.showToast

class InvoiceDetailsDeleteClickAction(private val invoiceDetailsFragment: InvoiceDetailsFragment) : () -> Unit {
    override fun invoke() {
        // With no homePageBean loaded, the tap does nothing: no delete, no toast, no navigation.
        invoiceDetailsFragment.viewModel.homePageBean?.let { homePageBean ->
            val coroutine = invoiceDetailsFragment.viewModel.launch {
                deleteInvoice(homePageBean)
            }
            // Leave the page only after the delete succeeds; a failure keeps the user here with a
            // toast.
            coroutine.onSuccess {
                invoiceDetailsFragment.backPage()
            }
            coroutine.onError {
                invoiceDetailsFragment.showToast("删除失败")
            }
        }
    }
}
