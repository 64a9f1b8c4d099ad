// Stand-in for com.haibin.calendarview.BaseView (CalendarView library): the paints, cell sizes and
// day list shared by MonthView and WeekView; a tap selects the day under it.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public abstract class BaseView extends View {
    /** Day text: b_4 current month, c other month, j scheme, k selected, l today. */
    protected Paint b_4, c, j, k, l;
    /** Lunar text: d current month, e selected, f other month, m today. */
    protected Paint d, e, f, m;
    /** h scheme mark, i selected mark. */
    protected Paint h, i;
    /** p cell height, q cell width, r text baseline within a cell. */
    protected int p, q;
    protected float r;

    CalendarView mCalendarView;
    List<Calendar> mItems;

    public BaseView(Context context) {
        super(context);
        float sp = getResources().getDisplayMetrics().scaledDensity;
        // Colours and text sizes are fixed here; the library takes them from the CalendarView's
        // layout attributes.
        b_4 = paint(0xFF111111, 16 * sp);
        c = paint(0xFFBBBBBB, 16 * sp);
        j = paint(0xFF111111, 16 * sp);
        k = paint(Color.WHITE, 16 * sp);
        l = paint(0xFFEF5350, 16 * sp);
        d = paint(0xFF979797, 10 * sp);
        e = paint(Color.WHITE, 10 * sp);
        f = paint(0xFFCCCCCC, 10 * sp);
        m = paint(0xFFEF5350, 10 * sp);
        h = paint(0xFF2F7BF6, 0);
        i = paint(0xFF2F7BF6, 0);
        i.setStyle(Paint.Style.FILL);
    }

    static Paint paint(int color, float textSize) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        if (textSize > 0) {
            paint.setTextSize(textSize);
        }
        return paint;
    }

    /** Sets the cell sizes from the view width and the calendar's row height. */
    void measureCells() {
        q = getWidth() / 7;
        p = mCalendarView.mItemHeight;
        Paint.FontMetrics metrics = b_4.getFontMetrics();
        r = p / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && q > 0 && p > 0) {
            int index = (int) (event.getY() / p) * 7 + Math.min(6, (int) (event.getX() / q));
            if (index >= 0 && index < mItems.size()) {
                mCalendarView.select(mItems.get(index));
            }
        }
        return true;
    }
}
