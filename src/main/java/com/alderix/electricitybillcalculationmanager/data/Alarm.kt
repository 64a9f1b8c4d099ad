/*
 * Alarm model persisted through LitePal and passed between components as a Parcelable. The
 * constants and helpers map Calendar day-of-week values onto a seven-bit weekly mask.
 * setCustomRepeatDays builds that mask, and isDayRepeated reads it back for one day.
 */
package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import java.util.Calendar
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * Parcelize generates the parcel code from the constructor; isSelect is an ObservableBoolean so
 * bound views react to selection changes.
 */
@Parcelize
data class Alarm(
    var status: Int? = null,
    var timeStamp: Long,
    var timing: Long,
    var repeat: Int? = 1,
    var repeatCostom: Int? = 0,
    var note: String? = "",
    var ring: String? = "",
    var remind: Int? = 0,
    var lateRemind: String? = "",
    var amOrPm: String,
    var isOpen: Boolean = true, //是否开启
    val isSelect: ObservableBoolean = ObservableBoolean(false)
    ) :
    LitePalSupport(), Parcelable {
}

/**
 * dayOfWeek: 1-周日  2-周一  3-周二  4-周三 5-周四  6-周五  7-周六
 */

// 重复选项
// PS: 单次无需转换 这里表1
const val REPEAT_SINGELDAY = 1 // 单次提醒
/**
 * Everyday is 3 and weekdays is 2, so the values do not follow list order.
 */
const val REPEAT_EVERYDAY = 3
const val REPEAT_WEEKDAYS = 2
/**
 * With this mode, the repeated days come from the bitmask built below.
 */
const val REPEAT_CUSTOM = 4 // 代表自定义

// 自定义重复时，每周的哪几天会重复闹钟，按二进制位表示
const val REPEAT_MONDAY = 1 // 周一
/**
 * Bits run Monday=bit 0 to Sunday=bit 6, unlike Calendar's Sunday=1 numbering, so always convert
 * through isDayRepeated or setCustomRepeatDays.
 */
const val REPEAT_TUESDAY = 1 shl 1  // 周二
const val REPEAT_WEDNESDAY = 1 shl 2 // 周三
const val REPEAT_THURSDAY = 1 shl 3 // 周四
const val REPEAT_FRIDAY = 1 shl 4 // 周五
const val REPEAT_SATURDAY = 1 shl 5 // 周六
/**
 * Sunday is value 64, so a mask covering the whole week is 127.
 */
const val REPEAT_SUNDAY = 1 shl 6 // 周日

// 判断是否是想要的 周几
fun isDayRepeated(dayOfWeek: Int, customRepeat: Int): Boolean{
    // A day outside Calendar.SUNDAY..SATURDAY matches nothing and returns false; e.g. mask
    // 0b0000101 matches Monday and Wednesday only.
    val repeat = when(dayOfWeek){
        // Infix and binds tighter than ==, so each case isolates one bit; for example, Sunday with
        // mask 64 gives 64 == 64, true.
        Calendar.MONDAY -> REPEAT_MONDAY and customRepeat == REPEAT_MONDAY
        Calendar.TUESDAY -> REPEAT_TUESDAY and customRepeat == REPEAT_TUESDAY
        Calendar.WEDNESDAY -> REPEAT_WEDNESDAY and customRepeat == REPEAT_WEDNESDAY
        Calendar.THURSDAY -> REPEAT_THURSDAY and customRepeat == REPEAT_THURSDAY
        Calendar.FRIDAY -> REPEAT_FRIDAY and customRepeat == REPEAT_FRIDAY
        Calendar.SATURDAY -> REPEAT_SATURDAY and customRepeat == REPEAT_SATURDAY
        Calendar.SUNDAY -> REPEAT_SUNDAY and customRepeat == REPEAT_SUNDAY
        else -> false
    }

    return repeat
}

// 将选中的星期几合并为二进制位
fun setCustomRepeatDays(vararg days: Int): Int{

    // Example: MONDAY and FRIDAY give 1 or 16 = 17.
    var repeat = 0
    days.forEach {

        // OR makes duplicate days harmless; unknown values add 0, and no arguments give 0.
        repeat = repeat or when(it){
            Calendar.MONDAY -> REPEAT_MONDAY
            Calendar.TUESDAY -> REPEAT_TUESDAY
            Calendar.WEDNESDAY -> REPEAT_WEDNESDAY
            Calendar.THURSDAY -> REPEAT_THURSDAY
            Calendar.FRIDAY -> REPEAT_FRIDAY
            Calendar.SATURDAY -> REPEAT_SATURDAY
            Calendar.SUNDAY -> REPEAT_SUNDAY
            else -> 0
        }

    }

    // The returned mask round-trips through isDayRepeated for each day passed in.
    return repeat
}
