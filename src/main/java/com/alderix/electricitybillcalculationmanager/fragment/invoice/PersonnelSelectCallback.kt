/*
 * Writes the selected person string into the fragment view model's personnel value.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

class PersonnelSelectCallback(private val fragment:ReceiptFragment):(String)->Unit {
    override fun invoke(selectedPerson: String) {
        fragment.viewModel.personnel.value = selectedPerson
    }
}
