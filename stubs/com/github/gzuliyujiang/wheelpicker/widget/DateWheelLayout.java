// Stand-in for com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout (AndroidPicker): year, month
// and day wheels (Android NumberPickers, each followed by its label) kept within a date range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    final NumberPicker[] wheels = new NumberPicker[3];
    final TextView[] labels = new TextView[3];
    DateEntity start = DateEntity.target(1900, 1, 1), end = DateEntity.target(2100, 12, 31);
    int year, month, day;
    DateFormatter formatter;
    final Paint curtain = new Paint(Paint.ANTI_ALIAS_FLAG);
    boolean curtainEnabled;
    float curtainRadius;
    int curtainCorner;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setWillNotDraw(false);
        for (int i = 0; i < 3; i++) {
            final int field = i;
            wheels[i] = new NumberPicker(context);
            wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> {
                if (field == 0) {
                    year = newValue;
                } else if (field == 1) {
                    month = newValue;
                } else {
                    day = newValue;
                }
                refresh();
            });
            labels[i] = new TextView(context);
            addView(wheels[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            addView(labels[i]);
        }
        setDateLabel("年", "月", "日");
        DateEntity today = DateEntity.today();
        n(start, end, today);
    }

    /** Limits the wheels to start..end and shows selected. */
    public void n(DateEntity start, DateEntity end, DateEntity selected) {
        this.start = start;
        this.end = end;
        year = selected.getYear();
        month = selected.getMonth();
        day = selected.getDay();
        refresh();
    }

    /** Clamps the date into the range and sets each wheel's range, value and texts. */
    void refresh() {
        year = Math.max(start.getYear(), Math.min(end.getYear(), year));
        int lo = year == start.getYear() ? start.getMonth() : 1, hi = year == end.getYear() ? end.getMonth() : 12;
        month = Math.max(lo, Math.min(hi, month));
        set(1, lo, hi, month);
        Calendar c = Calendar.getInstance();
        c.set(year, month - 1, 1);
        lo = year == start.getYear() && month == start.getMonth() ? start.getDay() : 1;
        hi = year == end.getYear() && month == end.getMonth() ? end.getDay() : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = Math.max(lo, Math.min(hi, day));
        set(2, lo, hi, day);
        set(0, start.getYear(), end.getYear(), year);
    }

    void set(int field, int lo, int hi, int value) {
        NumberPicker wheel = wheels[field];
        wheel.setMinValue(0);
        wheel.setMaxValue(hi);
        wheel.setMinValue(lo);
        wheel.setValue(value);
        wheel.setFormatter(formatter == null ? null : v -> field == 0 ? formatter.formatYear(v)
                : field == 1 ? formatter.formatMonth(v) : formatter.formatDay(v));
    }

    public int getSelectedYear() {
        return year;
    }

    public int getSelectedMonth() {
        return month;
    }

    public int getSelectedDay() {
        return day;
    }

    /** NumberPicker always shows three rows. */
    public void setVisibleItemCount(int count) {
    }

    /** 0 year-month-day, 1 year-month, 2 month-day, -1 none. */
    public void setDateMode(int mode) {
        boolean[] shown = {mode == 0 || mode == 1, mode >= 0, mode == 0 || mode == 2};
        for (int i = 0; i < 3; i++) {
            wheels[i].setVisibility(shown[i] ? VISIBLE : GONE);
            labels[i].setVisibility(shown[i] ? VISIBLE : GONE);
        }
    }

    public void setDateLabel(String year, String month, String day) {
        labels[0].setText(year);
        labels[1].setText(month);
        labels[2].setText(day);
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        refresh();
    }

    /** The lines around the selected row. */
    public void setIndicatorEnabled(boolean enabled) {
        for (NumberPicker wheel : wheels) {
            wheel.setSelectionDividerHeight(enabled ? Math.max(1, (int) getResources().getDisplayMetrics().density) : 0);
        }
    }

    public void setTextColor(int color) {
        for (NumberPicker wheel : wheels) {
            wheel.setTextColor(color);
        }
    }

    public void setTextSize(float px) {
        for (NumberPicker wheel : wheels) {
            wheel.setTextSize(px);
        }
    }

    /** The colour of the selected value, which each wheel shows in its text field. */
    public void setSelectedTextColor(int color) {
        for (NumberPicker wheel : wheels) {
            for (int i = 0; i < wheel.getChildCount(); i++) {
                if (wheel.getChildAt(i) instanceof EditText) {
                    ((EditText) wheel.getChildAt(i)).setTextColor(color);
                }
            }
        }
    }

    /** 0: square curtain corners; any other value rounds them. */
    public void setCurtainCorner(int corner) {
        // Only zero versus nonzero matters in this stub, where any nonzero value rounds all four
        // corners; in AndroidPicker the corner value selects which corners of the wheel's curtain
        // are rounded.
        curtainCorner = corner;
        invalidate();
    }

    public void setCurtainRadius(float radius) {
        curtainRadius = radius;
        invalidate();
    }

    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        invalidate();
    }

    public void setCurtainColor(int color) {
        curtain.setColor(color);
        invalidate();
    }

    /** The curtain is a band behind the selected (middle) row. */
    @Override
    protected void onDraw(Canvas canvas) {
        if (curtainEnabled) {
            float radius = curtainCorner == 0 ? 0 : Math.min(curtainRadius, getHeight() / 6f);
            // This stub draws one band across the whole layout, labels included, over its middle
            // third; in AndroidPicker each wheel draws its own curtain behind its selected item.
            canvas.drawRoundRect(0, getHeight() / 3f, getWidth(), getHeight() * 2 / 3f, radius, radius, curtain);
        }
    }
}
