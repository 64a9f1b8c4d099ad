/*
 * Implements CalendarView.e and copies the year, month and day of the Calendar passed to a into
 * two text views of a FragmentLifeServerBinding. One view gets a display day from
 * DateUtils.formatDisplayDay, and the other gets a dotted year.month.day string. b does nothing.
 */
package com.alderix.electricitybillcalculationmanager.fragment;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.alderix.electricitybillcalculationmanager.databinding.FragmentLifeServerBinding;
import com.alderix.electricitybillcalculationmanager.utils.DateUtils;

import org.jetbrains.annotations.Nullable;

/**
 * 日历日期选择监听器
 */
public final class CalendarSelectHandler implements CalendarView.e {

    public final FragmentLifeServerBinding binding;

    public CalendarSelectHandler(FragmentLifeServerBinding binding) {
        this.binding = binding;
    }

    /**
     * Calls with isClick false leave both texts unchanged. Numbers are not zero-padded: month 3
     * and day 5 become 3月5日 for the helper and .3.5 in the dotted text. A null calendar puts the
     * word null in each slot.
     */
    @Override
    public void a(@Nullable Calendar calendar, boolean isClick) {
        // 仅在 isClick 为 true 时更新文本
        if (isClick) {
            // 1. 更新农历日期文本（使用工具类统一格式化）
            binding.tvLunar.setText(DateUtils.formatDisplayDay(
                    (calendar != null ? Integer.valueOf(calendar.getYear()) : null) + "年"
                            + (calendar != null ? Integer.valueOf(calendar.getMonth()) : null) + "月"
                            + (calendar != null ? Integer.valueOf(calendar.getDay()) : null) + "日"));
            // 2. 更新当前选中日期文本（公历格式）
            binding.tvCurCalendar.setText(
                    new StringBuilder()
                            .append(calendar != null ? Integer.valueOf(calendar.getYear()) : null)
                            .append('.')
                            .append(calendar != null ? Integer.valueOf(calendar.getMonth()) : null)
                            .append('.')
                            .append(calendar != null ? Integer.valueOf(calendar.getDay()) : null)
                            .toString()
            );
        }
    }

    @Override
    public void b() {
        // 无操作
    }
}
