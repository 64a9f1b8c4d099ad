// Stand-in for com.haibin.calendarview.WeekBar (CalendarView library): the row of week-day names
// above the calendar; subclasses fill it and mark the selected day's column.
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
    }

    /** The week starts on weekStart: 1 Sunday, 2 Monday, 7 Saturday. */
    public void b(int weekStart) {
    }

    /** calendar was selected. */
    public void a(Calendar calendar, int weekStart) {
    }
}
