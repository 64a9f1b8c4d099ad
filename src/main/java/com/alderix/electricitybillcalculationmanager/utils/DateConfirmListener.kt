/*
 * Confirm-button handler for the date dialog. It reads the picker's selected millisecond, formats
 * it with parsingFormat, and parses that text back so the time keeps only the pattern's precision.
 * It then passes both the text and the time to onConfirm, cancels the dialog if there is one, and
 * reports the click to analytics.
 */
package com.alderix.electricitybillcalculationmanager.utils

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.alderix.electricitybillcalculationmanager.databinding.DialogDateSelectBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class DateConfirmListener(
    private val dateSelectBinding: DialogDateSelectBinding,
    private val parsingFormat: String,
    private val onConfirm: (String, Long) -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val millisecond = dateSelectBinding.dateTimePicker.getMillisecond()
        val time = SimpleDateFormat(parsingFormat).format(millisecond)
        val simpleDateFormat = SimpleDateFormat(parsingFormat, Locale.CHINA)
        var millisecondTime: Long=0
        try {
            // Reparsing drops fields the pattern omits, e.g. with "yyyy-MM-dd HH:mm" the seconds
            // and milliseconds become zero; on ParseException the time stays 0.
            val date = simpleDateFormat.parse(time) // 日期为字符串
            if (date != null) {
                millisecondTime = date.time
            }
        } catch (e: ParseException) {
        }

        onConfirm.invoke(time, millisecondTime)
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
