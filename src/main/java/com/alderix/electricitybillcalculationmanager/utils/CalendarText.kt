/*
 * Converts the Gregorian moment in day to a lunar date with ICU's ChineseCalendar, then spells it
 * out from the four lookup tables.
 */
package com.alderix.electricitybillcalculationmanager.utils

import android.icu.util.ChineseCalendar
import java.util.Calendar

/** The lunar date of a day as text, e.g. "甲辰年正月初五". */
class CalendarText(private val day: Calendar) {

    override fun toString(): String {
        val lunar = ChineseCalendar()
        lunar.timeInMillis = day.timeInMillis
        // YEAR counts 1 to 60 within the cycle, so subtracting one gives a 0-based index. For
        // example, 41 becomes 40: stem 40 % 10 = 0 (甲) and branch 40 % 12 = 4 (辰).
        val cycleYear = lunar.get(ChineseCalendar.YEAR) - 1
        val month = lunar.get(ChineseCalendar.MONTH)
        val leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1
        return STEMS[cycleYear % 10] + BRANCHES[cycleYear % 12] + "年" +
            (if (leap) "闰" else "") + MONTHS[month] + "月" + dayName(lunar.get(ChineseCalendar.DAY_OF_MONTH))
    }

    companion object {
        private val STEMS = arrayOf("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")
        private val BRANCHES = arrayOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")
        private val MONTHS = arrayOf("正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")
        private val DIGITS = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

        /**
         * Days 1–10 use 初, days 11–19 use 十 plus a digit, 20 is 二十, days 21–29 use 廿, and 30 is
         * 三十; for example, 15 gives 十五 and 23 gives 廿三.
         */
        fun dayName(day: Int): String = when {
            day <= 10 -> "初" + DIGITS[day - 1]
            day < 20 -> "十" + DIGITS[day - 11]
            day == 20 -> "二十"
            day < 30 -> "廿" + DIGITS[day - 21]
            else -> "三十"
        }
    }
}
