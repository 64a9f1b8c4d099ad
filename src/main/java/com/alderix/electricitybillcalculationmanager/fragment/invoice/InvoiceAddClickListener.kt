/*
 * Opens the add-invoice screen with the fragment's context whenever the view is tapped; the
 * clicked view is ignored.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import android.view.View

class InvoiceAddClickListener(private val invoiceFragment: InvoiceFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        invoiceFragment.run {
            AddInvoiceFragment.start(requireContext())
        }
    }
}
