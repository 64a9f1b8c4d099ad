/*
 * Binds the select-time dialog: it sets the title, gives the picker three dates, makes close only
 * dismiss, and sends confirmation to an AlarmDialogClickListener2 built from the same binding,
 * callback and dialog.
 */
package com.alderix.electricitybillcalculationmanager.utils

import android.app.Dialog
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.alderix.electricitybillcalculationmanager.databinding.DialogSelectTimeLayoutBinding
import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmDialogClickListener2

class DateSelectDialogBinder(
    private val title: String,
    private val onClickNotarize: (timeStamp: Long, time: String) -> Unit,
) : (DialogSelectTimeLayoutBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogSelectTimeLayoutBinding, dialog: Dialog?) {
        binding.title.text = title
        // The three DateEntity values passed to n are 1900-01-01, 2200-01-01 and today.
        binding.datePickerActions.n(
            DateEntity.target(
                1900,
                1,
                1
            ),
            DateEntity.target(2200, 1, 1),
            DateEntity.today()
        )
        // dialog is nullable, so close does nothing if no dialog was supplied.
        binding.dialogClose.setOnClickListener {
            dialog?.dismiss()
        }
        // This callback takes the timestamp before the time string, the reverse of
        // BottomListDialogInitializer's.
        binding.dialogNotarize.setOnClickListener(
            AlarmDialogClickListener2(
                binding,
                onClickNotarize,
                dialog
            )
        )
    }
}
