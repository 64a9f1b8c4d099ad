/*
 * Opens the invoice list screen when an invoice item is clicked; the clicked InvoiceData is not
 * used.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import com.alderix.electricitybillcalculationmanager.data.InvoiceData

class InvoiceItemClickAction(private val invoiceFragment: InvoiceFragment) : (InvoiceData) -> Unit {
    override fun invoke(it: InvoiceData) {
        invoiceFragment.run {
            InvoiceListFragment.start(requireContext())
        }
    }
}
