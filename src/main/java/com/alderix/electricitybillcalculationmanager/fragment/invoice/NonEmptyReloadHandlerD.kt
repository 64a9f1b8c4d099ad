/*
 * Saves the detail fragment's invoice for every observed string except the empty one; null also
 * saves.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

class NonEmptyReloadHandlerD(
    private val fragment: InvoiceDetailsFragment,
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        if (value != "") {
            fragment.viewModel.saveInvoice()
        }
    }
}
