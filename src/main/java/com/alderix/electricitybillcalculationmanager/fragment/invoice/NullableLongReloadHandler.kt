/*
 * Saves the detail fragment's invoice for each observed Long except exactly zero; a null value
 * still triggers saving.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

class NullableLongReloadHandler(
    private val fragment: InvoiceDetailsFragment,
) : (Long?) -> Unit {
    override fun invoke(value: Long?) {
        if (value != null && value == 0L) {
            return
        }
        fragment.viewModel.saveInvoice()
    }
}
