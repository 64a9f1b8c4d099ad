/*
 * Writes the hours and minutes left until a given alarm time into the view model's remainingTime.
 */
package com.alderix.electricitybillcalculationmanager.fragment.alarm

import java.util.Calendar
import java.util.concurrent.TimeUnit

class RemainingTimeUpdater(
    private val fragment: AlarmAddFragment
) : (Long) -> Unit {
    override fun invoke(timeInMillis: Long) {
        // A negative gap adds one day: a time 30 minutes ago gives -30+1440=1410 minutes, shown as
        // 23时30分.
        fragment.viewModel.remainingTime.value =
            "${TimeUnit.MILLISECONDS.toMinutes(timeInMillis - Calendar.getInstance().timeInMillis).run { if (this < 0) plus(1440L) else this }.let { it / 60L to it % 60L }.let { String.format("%d时%d分", it.first, it.second) }}"
    }
}
