/*
 * Callback that takes a text and a millisecond time, ignores the text, and stores the time in the
 * list view model's payTime.
 */
package com.alderix.electricitybillcalculationmanager.fragment.electricity_bill_record

class ReferenceDateSetter(private val fragment: ElectricityBillRecordListFragment) :
    ((String, Long) -> Unit) {
    override fun invoke(text: String, timeMillis: Long) {
        fragment.viewModel.payTime.value = timeMillis
    }
}
