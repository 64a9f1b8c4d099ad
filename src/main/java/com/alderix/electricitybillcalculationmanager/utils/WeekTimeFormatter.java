/*
 * Turns a millisecond timestamp into an alarm label: the prefix 闹钟, then the weekday name, then a
 * 24-hour HH:mm time, joined by single spaces.
 */
package com.alderix.electricitybillcalculationmanager.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * 闹钟时间格式化工具
 * 职责：将时间戳转换为"闹钟 星期名 HH:mm"格式
 */
public final class WeekTimeFormatter {
    /**
     * 格式化时间戳为"闹钟 星期名 HH:mm"
     */
    @NotNull
    public static String formatWeekTime(long timestamp) {
        // 初始化时间戳对应的日历实例
        GregorianCalendar calendar = new GregorianCalendar();
        // The weekday name follows the default locale, for example Monday in English, and the
        // formatters use the device's default time zone. The same timestamp can therefore give a
        // different weekday word or hour on another device.
        calendar.setTimeInMillis(timestamp);

        // 星期名称格式化器（默认语言环境）
        DateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        calendar.setTimeZone(Calendar.getInstance().getTimeZone());
        // 24小时制时间格式化器
        DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

        // 返回格式化后的日期时间字符串
        return "闹钟 " + dayFormat.format(calendar.getTime()) + " " + timeFormat.format(calendar.getTime());
    }
}
