/*
 * Header bar of week-day labels whose children come from R.layout.custom_week_bar, inflated into
 * this view by the constructor. Each child is cast to TextView and indexed 0 to 6 by the
 * wrap-around arithmetic. b(weekStart) labels the children from R.array.week_string_array, rotated
 * for the week start. a(calendar, weekStart) moves the selected state to the child of the
 * calendar's week day, and mSelectedIndex records which child to clear on the next call.
 */
package com.alderix.electricitybillcalculationmanager.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.alderix.electricitybillcalculationmanager.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class CustomWeekBar extends WeekBar {

    public int mSelectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
    }

    @Override
    public final void b(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            String[] weekArrays = getContext().getResources().getStringArray(R.array.week_string_array);
            String week;
            // With weekStart 1, child i shows entry i. With 2 the labels shift by one, so child 6
            // shows entry 0. Any other value shifts the other way, so child 0 shows entry 6.
            if (weekStart == 1) {
                week = weekArrays[i];
            } else if (weekStart == 2) {
                week = weekArrays[i == 6 ? 0 : i + 1];
            } else {
                week = weekArrays[i == 0 ? 6 : i - 1];
            }
            textView.setText(week);
        }
    }

    @Override
    public final void a(Calendar calendar, int weekStart) {
        // Clears the previous child first so that only one child stays selected; mSelectedIndex
        // starts at 0.
        View selectedView = getChildAt(mSelectedIndex);
        selectedView.setSelected(false);

        // Convert the calendar's week day to a child position for the current week start
        int i = calendar.getWeek() + 1;
        // Applies the same rotation as b, so the chosen child is the one labelled
        // weekArrays[getWeek()]. getWeek() 0 gives i = 1, then child 0, 6 or 1 for weekStart 1, 2
        // or other; getWeek() 6 gives i = 7, then child 6, 5 or 0.
        if (weekStart == 1) {
            i = i - 1;
        } else if (weekStart == 2) {
            i = i == 1 ? 6 : i - 2;
        } else if (i == 7) {
            i = 0;
        }

        View targetView = getChildAt(i);
        targetView.setSelected(true);
        mSelectedIndex = i;
    }
}
