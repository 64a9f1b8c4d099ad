/*
 * Draws each month grid cell as a circle and the day number, centred at (x + q/2, y + p/2) from
 * the cell origin. h() sets circleRadius and switches paint h to stroke, so i() draws its circle
 * with h as an outline. j() draws the same circle with paint i and returns false. k() writes the
 * day number on baseline r + y, with a paint picked from the day's state.
 */
package com.alderix.electricitybillcalculationmanager.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class SimpleMonthView extends MonthView {

    public int circleRadius;

    public SimpleMonthView(Context context) {
        super(context);
    }

    @Override
    public final void h() {
        // Integer division happens first: q = 100 and p = 83 give 83 / 5 = 16, then 32.
        circleRadius = (Math.min(q, p) / 5) * 2;
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void g() {
    }

    @Override
    public final void i(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + (q / 2), y + (p / 2), circleRadius, h);
    }

    @Override
    public final boolean j(Canvas canvas, int x, int y) {
        canvas.drawCircle(x + (q / 2), y + (p / 2), circleRadius, i);
        return false;
    }

    @Override
    public final void k(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baseLine = r + y;
        int xCenter = x + (q / 2);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), xCenter, baseLine, k);
        } else {
            // When not selected, the current day always uses l. Other current-month days use j
            // with a scheme and b_4 without, and days outside the current month use c.
            canvas.drawText(String.valueOf(calendar.getDay()), xCenter, baseLine,
                    hasScheme ? (calendar.isCurrentDay() ? l : (calendar.isCurrentMonth() ? j : c)) :
                            (calendar.isCurrentDay() ? l : (calendar.isCurrentMonth() ? b_4 : c)));
        }
    }
}
