// Stand-in for com.haibin.calendarview.WeekView (CalendarView library): draws one week row through
// the hooks that subclasses override.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    /** Called before each draw once the cell sizes are known. */
    public void f() {
    }

    /** Draws the mark of a day that has a scheme. */
    public abstract void g(Canvas canvas, Calendar calendar, int x);

    /** Draws the selection mark of the cell at x. */
    public abstract boolean h(Canvas canvas, int x);

    public abstract void i(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        measureCells();
        f();
        for (int n = 0; n < mItems.size(); n++) {
            int x = n * q;
            Calendar calendar = mItems.get(n);
            boolean selected = calendar.equals(mCalendarView.mSelected);
            if (selected) {
                h(canvas, x);
            }
            // Passes hasScheme as false and never calls g, unlike CalendarView, which marks each
            // day that has a scheme.
            i(canvas, calendar, x, false, selected);
        }
    }
}
