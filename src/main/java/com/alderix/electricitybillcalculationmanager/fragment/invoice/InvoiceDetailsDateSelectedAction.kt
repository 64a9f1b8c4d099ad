/*
 * Called with a picked date, it stores the display text and the raw timestamp in two separate
 * view-model fields.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

class InvoiceDetailsDateSelectedAction(private val invoiceDetailsFragment: InvoiceDetailsFragment) : (Long, String) -> Unit {
    override fun invoke(timeStamp: Long, timestampText: String) {
        invoiceDetailsFragment.viewModel.invoiceDate.value = timestampText
        invoiceDetailsFragment.viewModel.time.value = timeStamp
    }
}
