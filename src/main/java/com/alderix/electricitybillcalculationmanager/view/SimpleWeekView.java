/*
 * Draws a week row the same way as SimpleMonthView, but with no y offset: circles are centred at
 * (x + q/2, p/2) and the day number sits on baseline r. f() sets circleRadius to two fifths of
 * min(q, p) after integer division and strokes paint h for the outline that g() draws. h() draws
 * the same circle with paint i and returns false.
 */
package com.alderix.electricitybillcalculationmanager.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class SimpleWeekView extends WeekView {

    public int circleRadius;

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    public final void f() {
        circleRadius = (Math.min(q, p) / 5) * 2;
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void g(Canvas canvas, Calendar calendar, int x) {
        canvas.drawCircle(x + (q / 2), p / 2, circleRadius, h);
    }

    @Override
    public final boolean h(Canvas canvas, int x) {
        canvas.drawCircle(x + (q / 2), p / 2, circleRadius, i);
        return false;
    }

    @Override
    public final void i(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        float baseLine = r;
        int xCenter = x + (q / 2);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), xCenter, baseLine, k);
        } else {
            // When not selected, the current day uses l. Every other day uses j with a scheme and
            // b_4 without, whether or not it is in the current month.
            canvas.drawText(String.valueOf(calendar.getDay()), xCenter, baseLine,
                    hasScheme ? (calendar.isCurrentDay() ? l : (calendar.isCurrentMonth() ? j : j)) :
                            (calendar.isCurrentDay() ? l : (calendar.isCurrentMonth() ? b_4 : b_4)));
        }
    }
}
