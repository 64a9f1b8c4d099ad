/*
 * Stateless date helpers built on SimpleDateFormat with the default locale. One turns a
 * "yyyy年MM月dd日" string into CalendarText text with a space before its last two characters, one
 * formats epoch milliseconds with any pattern, and one reformats "yyyyMMdd" text as month and day.
 */
package com.alderix.electricitybillcalculationmanager.utils

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Objects

object DateUtils {
    /** 格式化 显示日期 **/
    @JvmStatic
    fun formatDisplayDay(nowday: String): String {
        val dateFormat = SimpleDateFormat("yyyy年MM月dd日")
        val currentDay = Calendar.getInstance()
        try {
            val date: Date? = dateFormat.parse(nowday)
            // A null parse result throws NullPointerException here, which the catch below does not
            // handle.
            Objects.requireNonNull(date)
            // If parsing fails, the exception is printed and the calendar keeps the current time.
            currentDay.time = date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val calendarTextCompanion = CalendarText.Companion
        var insertTime = CalendarText(currentDay).toString()
        // Splits off the last two characters, e.g. "abcdef" becomes "abcd ef"; a string shorter
        // than two characters would throw.
        insertTime = (insertTime.substring(
            0,
            insertTime.length - 2
        )
                + " "
                + insertTime.substring(insertTime.length - 2))
        return insertTime
    }

    /**
     * 毫秒时间戳转String时间
     *
     * @param milliseconds   时间毫秒值.
     * @param format 时间显示格式.
     */
    fun formatMillis(milliseconds: Long, format: String): String {
        val sdf = SimpleDateFormat(format)
        return sdf.format(Date(milliseconds))
    }

    /**
     * 时间格式化
     *
     * @param time 时间参数
     */
    @SuppressLint("SimpleDateFormat")
    fun formatMonthDay(time: String): String {
        // Input that does not match "yyyyMMdd" throws ParseException to the caller.
        val bottomData = SimpleDateFormat("yyyyMMdd").parse(time)
        return if (bottomData != null) {
            SimpleDateFormat("MM月dd号").format(bottomData)
        } else "05月20号"
    }
}
