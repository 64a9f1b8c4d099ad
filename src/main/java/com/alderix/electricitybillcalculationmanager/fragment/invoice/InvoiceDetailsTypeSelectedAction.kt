/*
 * Stores the title of the chosen dialog entry as the invoice type.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

class InvoiceDetailsTypeSelectedAction(private val invoiceDetailsFragment: InvoiceDetailsFragment) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The index is used directly, so one outside dialogBeans throws instead of being ignored.
        invoiceDetailsFragment.viewModel.invoiceType.value = invoiceDetailsFragment.viewModel.dialogBeans[index].title
    }
}
