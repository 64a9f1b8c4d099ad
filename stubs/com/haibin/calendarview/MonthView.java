// Stand-in for com.haibin.calendarview.MonthView (CalendarView library): draws one month as six
// rows of seven days through the hooks that subclasses override.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    /** Called before each draw once the cell sizes are known. */
    public void h() {
    }

    /** Called before each cell is drawn. */
    public void g() {
    }

    /** Draws the mark of a day that has a scheme. */
    public abstract void i(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the selection mark of the cell at x, y. */
    public abstract boolean j(Canvas canvas, int x, int y);

    public abstract void k(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        measureCells();
        h();
        for (int n = 0; n < mItems.size(); n++) {
            int x = (n % 7) * q;
            int y = (n / 7) * p;
            g();
            Calendar calendar = mItems.get(n);
            boolean selected = calendar.equals(mCalendarView.mSelected);
            if (selected) {
                j(canvas, x, y);
            }
            // Passes hasScheme as false and never calls i, unlike CalendarView, which draws the
            // scheme mark of each day that has one.
            k(canvas, calendar, x, y, false, selected);
        }
    }
}
