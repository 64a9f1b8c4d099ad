/*
 * Callback that ignores its text and writes the time to startTime; the new value takes effect the
 * next time loadData runs.
 */
package com.alderix.electricitybillcalculationmanager.fragment.electricity_bill_record

class TimeRangeStartSetter(private val fragment: ElectricityBillRecordListFragment) :
    ((String, Long) -> Unit) {
    override fun invoke(text: String, timeMillis: Long) {
        fragment.viewModel.startTime.value = timeMillis
    }
}
