/*
 * Callback that ignores its text and writes the time to endTime; the new value takes effect the
 * next time loadData runs.
 */
package com.alderix.electricitybillcalculationmanager.fragment.electricity_bill_record

class TimeRangeEndSetter(private val fragment: ElectricityBillRecordListFragment) :
    ((String, Long) -> Unit) {
    override fun invoke(text: String, timeMillis: Long) {
        fragment.viewModel.endTime.value = timeMillis
    }
}
