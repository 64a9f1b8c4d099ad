/*
 * Click handler that opens the date picker and filters the shown records once the range is
 * complete.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.view.View

class DateRangeClickListener(private val fragment: PayEditFragment) :  (View) -> Unit {
    override fun invoke(it: View) {
        fragment.showDatePicker(FilterRecordsAction(fragment))
    }
}
