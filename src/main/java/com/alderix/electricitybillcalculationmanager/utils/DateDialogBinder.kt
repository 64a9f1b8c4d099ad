/*
 * Configures the date picker inside a dialog binding when invoked with that binding and its
 * dialog. It applies the layout, the displayed columns, the default, maximum and minimum
 * milliseconds and the styling, then sets the title and wires the cancel and confirm buttons.
 * showTimePicker supplies these values, with displayList holding column indices such as 0,1,2 for
 * day precision.
 */
package com.alderix.electricitybillcalculationmanager.utils

import android.app.Dialog
import android.graphics.Color
import com.alderix.electricitybillcalculationmanager.databinding.DialogDateSelectBinding

class DateDialogBinder(
    private val layout:Int,
    private val displayList:List<Int>,
    private val defaultDate:Long,
    private val maxDate:Long,
    private val minDate:Long,
    private val title:String?,
    private val parsingFormat:String,
    private val onClickNotarize: (dateStr: String, millisecondTime: Long) -> Unit
) : Function2<DialogDateSelectBinding, Dialog?, Unit> {
    override fun invoke(dialogDateSelectBinding: DialogDateSelectBinding, dialog: Dialog?) {
        dialogDateSelectBinding.dateTimePicker.setLayout(layout)
        dialogDateSelectBinding.dateTimePicker.setDisplayType(displayList.toIntArray())
        dialogDateSelectBinding.dateTimePicker.setDefaultMillisecond(defaultDate)
        dialogDateSelectBinding.dateTimePicker.setMaxMillisecond(maxDate)
        dialogDateSelectBinding.dateTimePicker.setMinMillisecond(minDate)
        dialogDateSelectBinding.dateTimePicker.setWrapSelectorWheel(false)
        dialogDateSelectBinding.dateTimePicker.setSelectedTextBold(true)
        dialogDateSelectBinding.dateTimePicker.setThemeColor(Color.parseColor("#1265FF"))
        dialogDateSelectBinding.dateTimePicker.c(true)
        dialogDateSelectBinding.tvTitle.text = title
        // The dialog may be null, in which case cancel closes nothing.
        dialogDateSelectBinding.tvCancel.setOnClickListener { dialog?.cancel() }
        // Confirm delegates to DateConfirmListener, which formats the selection with
        // parsingFormat, calls onClickNotarize with the text and millis, then cancels the dialog.
        dialogDateSelectBinding.tvConfirm.setOnClickListener(DateConfirmListener(dialogDateSelectBinding,parsingFormat,onClickNotarize,dialog))
    }
}
