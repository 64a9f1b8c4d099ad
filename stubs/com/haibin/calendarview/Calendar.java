// Stand-in for com.haibin.calendarview.Calendar (CalendarView library): one day shown by the calendar.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

public class Calendar {
    static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    static final String[] LUNAR_TENS = {"初", "十", "廿", "三"};
    static final String[] LUNAR_DIGITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    int year, month, day, week;
    boolean currentMonth, currentDay;
    String lunar;

    /** The day of c; shownMonth is the 1-based month of the page it sits on. */
    static Calendar of(java.util.Calendar c, int shownMonth) {
        Calendar d = new Calendar();
        d.year = c.get(java.util.Calendar.YEAR);
        d.month = c.get(java.util.Calendar.MONTH) + 1;
        d.day = c.get(java.util.Calendar.DAY_OF_MONTH);
        d.week = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        d.currentMonth = d.month == shownMonth;
        java.util.Calendar now = java.util.Calendar.getInstance();
        d.currentDay = d.year == now.get(java.util.Calendar.YEAR) && d.month == now.get(java.util.Calendar.MONTH) + 1
                && d.day == now.get(java.util.Calendar.DAY_OF_MONTH);
        ChineseCalendar cc = new ChineseCalendar(c.getTime());
        int ld = cc.get(ChineseCalendar.DAY_OF_MONTH);
        if (ld == 1) {
            d.lunar = (cc.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "") + LUNAR_MONTHS[cc.get(ChineseCalendar.MONTH)];
        } else if (ld == 10 || ld == 20 || ld == 30) {
            d.lunar = ld == 10 ? "初十" : ld == 20 ? "二十" : "三十";
        } else {
            d.lunar = LUNAR_TENS[ld / 10] + LUNAR_DIGITS[ld % 10];
        }
        return d;
    }

    public int getYear() { return year; }

    public int getMonth() { return month; }

    public int getDay() { return day; }

    /** 0 for Sunday to 6 for Saturday. */
    public int getWeek() { return week; }

    public String getLunar() { return lunar; }

    public boolean isCurrentMonth() { return currentMonth; }

    public boolean isCurrentDay() { return currentDay; }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).year == year && ((Calendar) o).month == month && ((Calendar) o).day == day;
    }

    @Override
    public int hashCode() { return (year * 12 + month) * 31 + day; }
}
