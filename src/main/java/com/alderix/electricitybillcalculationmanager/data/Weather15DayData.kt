/*
 * Models one forecast day and derives display text from its date: a month/day string, the day of
 * month or a remark, and a weekday label that reads 今天 or 明天 when the date falls on the current or
 * next calendar day. The daytime icon resource comes from WeatherIconMapper, which receives
 * iconDay parsed as an integer, or null when it is not numeric.
 */
package com.alderix.electricitybillcalculationmanager.data

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import com.alderix.electricitybillcalculationmanager.utils.WeatherIconMapper
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.time.Duration.Companion.days

data class Weather15DayData(
    val fxDate: Date = Date(),
    val iconDay: String = "",
    val iconNight: String = "",
    val precip: String = "",   //降水量
    val tempMax: String = "",
    val tempMin: String = "",
    val textDay: String = "",
    val textNight: String = "",
    var selected: Boolean = false,
    //备注，设置后代替dateEx2显示
    var remark: String? = null
) {
    //日期（形式为如：04/22）
    val dateEx: String
        get() = String.format("%1\$tm/%1\$td", fxDate)

    //日期（形式为如：01）
    val dateEx2: String
        /**
         * A non-null remark replaces the two-digit day number outright.
         */
        @SuppressLint("DefaultLocale")
        get() = remark ?: String.format("%td", fxDate)

    //星期（形式为如：星期一）
    val weekEx: String
        get() {
            //用于判断
            val dayNow = String.format("%1\$tF", System.currentTimeMillis())
            // Both dates use %tF (yyyy-MM-dd), so the time of day is ignored: a fxDate at 23:00
            // today still matches.
            val dayNowX = String.format("%1\$tF", fxDate)
            //是否显示“今天”
            return if (dayNow == dayNowX) "今天"
            else {
                //是否显示“明天”
                val dayNext = String.format(
                    "%1\$tF",
                    System.currentTimeMillis() + 1.days.inWholeMilliseconds
                )
                val dayNextX = String.format("%1\$tF", fxDate)
                // Otherwise calEx yields the full Chinese weekday name, such as 星期三.
                if (dayNext == dayNextX) "明天"
                //其他日期显示星期
                else calEx.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.CHINA)
            }
        }

    //白天天气图标
    @get:DrawableRes
    val iconEx: Int
        get() = WeatherIconMapper.getWeatherIconPair(iconDay.toIntOrNull()).second

    /** 日历扩展 */
    private val calEx
        get() = Calendar.getInstance().apply { time = fxDate }
}
