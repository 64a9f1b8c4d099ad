/*
 * Handles clicks for two different dialogs, and the constructor used decides which one. The first
 * constructor sets kind 0 and keeps an alarm and the list fragment; a click then deletes that
 * alarm and refreshes the list. The second constructor sets kind 1 and keeps a date-picker binding
 * and a callback; a click then reports the picked date. The untyped payload and second fields are
 * cast back in onClick by kind, so they must hold the types the matching constructor stored.
 */
package com.alderix.electricitybillcalculationmanager.fragment.alarm

import android.app.Dialog
import android.view.View
import com.alderix.electricitybillcalculationmanager.data.Alarm
import com.alderix.electricitybillcalculationmanager.databinding.DialogSelectTimeLayoutBinding
import com.tools.util.toTimestamp
import org.litepal.LitePal

class AlarmDialogClickListener2 : View.OnClickListener {
    /**
     * Only the constructors set this, to 0 or 1, and every other value falls into the date branch.
     */
    private val kind: Int
    private val dialog: Dialog?
    private val payload: Any
    private val second: Any

    constructor(it: Alarm, dialog: Dialog?, fragment: AlarmListFragment) {
        kind = 0
        this.dialog = dialog
        payload = it
        second = fragment
    }

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val alarm = payload as Alarm
                val fragment = second as AlarmListFragment
                // LitePal deletes every Alarm row whose timeStamp equals this alarm's, so alarms
                // that share a timestamp are removed together.
                LitePal.deleteAll("Alarm", "timeStamp = ?", "${alarm.timeStamp}")
                dialog?.dismiss()
                // The list reloads only after the row is gone, so the deleted alarm does not
                // reappear.
                fragment.viewModel.refresh()
            }
            else -> {
                val binding = payload as DialogSelectTimeLayoutBinding
                val onConfirm = second as (Long, String) -> Unit

                val timeStr = "${binding.datePickerActions.selectedYear}年" +
                        "${binding.datePickerActions.selectedMonth}月" +
                        "${binding.datePickerActions.selectedDay}日"

                // The callback gets both the converted stamp and the text it was built from.
                val stamp = timeStr.toTimestamp()
                onConfirm(stamp, timeStr)
                dialog?.cancel()
            }
        }
    }

    constructor(binding: DialogSelectTimeLayoutBinding, onConfirm: (Long, String) -> Unit, dialog: Dialog?) {
        kind = 1
        this.dialog = dialog
        payload = binding
        second = onConfirm

    }
}
