// Stand-in for com.loper7.date_time_picker.DateTimePicker (loper7 DateTimePicker): wheels for year,
// month, day, hour, minute and second (display types 0-5) kept between a min and a max time. The
// wheels are made here, or found by id (np_datetime_year ... np_datetime_second) in setLayout's layout.
package com.loper7.date_time_picker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DateTimePicker extends FrameLayout {
    static final String[] IDS = {"np_datetime_year", "np_datetime_month", "np_datetime_day",
            "np_datetime_hour", "np_datetime_minute", "np_datetime_second"};
    static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY,
            Calendar.MINUTE, Calendar.SECOND};
    static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    final NumberPicker[] wheels = new NumberPicker[6];
    int[] displayType = {0, 1, 2, 3, 4, 5};
    final Calendar time = Calendar.getInstance();
    /** 0: no limit. */
    long min, max;
    boolean wrap = true, bold, label;
    Integer themeColor;

    private kotlin.jvm.functions.Function1<Long, kotlin.Unit> listener;

    /**
     * XML attributes go only to FrameLayout in this stub. The library's own DateTimePicker reads
     * its picker attributes from XML, such as the theme colour, labels and layout, but here those
     * are set only through the setters below.
     */
    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            // This stub builds plain Android NumberPicker wheels, while the library uses its own
            // number_picker.NumberPicker, so that class's styling of text and dividers does not
            // apply to the default wheels.
            wheels[i] = new NumberPicker(context);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(row);
        time.set(Calendar.MILLISECOND, 0);
        refresh();
    }

    public void setLayout(int layout) {
        removeAllViews();
        View root = inflate(getContext(), layout, this);
        for (int i = 0; i < 6; i++) {
            wheels[i] = root.findViewById(getResources().getIdentifier(IDS[i], "id", getContext().getPackageName()));
        }
        refresh();
    }

    public void setDisplayType(int[] types) {
        displayType = types;
        refresh();
    }

    public void setDefaultMillisecond(long millisecond) {
        time.setTimeInMillis(millisecond);
        time.set(Calendar.MILLISECOND, 0);
        refresh();
    }

    public void setMinMillisecond(long millisecond) {
        min = millisecond;
        refresh();
    }

    public void setMaxMillisecond(long millisecond) {
        max = millisecond;
        refresh();
    }

    public void setWrapSelectorWheel(boolean wrap) {
        this.wrap = wrap;
        refresh();
    }

    public void setSelectedTextBold(boolean bold) {
        this.bold = bold;
        refresh();
    }

    /** The colour of the selected values. */
    public void setThemeColor(int color) {
        themeColor = color;
        refresh();
    }

    /** Shows the unit after each value (年, 月 ...). */
    public void c(boolean show) {
        label = show;
        refresh();
    }

    /** Called with the new time after each change a wheel makes. */
    public void setOnDateTimeChangedListener(kotlin.jvm.functions.Function1<Long, kotlin.Unit> listener) {
        this.listener = listener;
    }

    public long getMillisecond() {
        return time.getTimeInMillis();
    }

    static int value(Calendar c, int i) {
        return c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    /** Clamps the time into min..max and sets each wheel's range, value and look. */
    void refresh() {
        if (min != 0 && time.getTimeInMillis() < min) {
            time.setTimeInMillis(min);
        }
        if (max != 0 && time.getTimeInMillis() > max) {
            time.setTimeInMillis(max);
        }
        Calendar lower = Calendar.getInstance(), upper = Calendar.getInstance();
        lower.setTimeInMillis(min);
        upper.setTimeInMillis(max);
        boolean atMin = min != 0, atMax = max != 0;
        for (int i = 0; i < 6; i++) {
            int v = value(time, i);
            int lo = atMin ? value(lower, i) : i == 0 ? 1900 : i < 3 ? 1 : 0;
            int hi = atMax ? value(upper, i) : new int[]{2100, 12, time.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59}[i];
            atMin &= v == lo;
            atMax &= v == hi;
            NumberPicker wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            boolean shown = false;
            for (int type : displayType) {
                shown |= type == i;
            }
            wheel.setVisibility(shown ? VISIBLE : GONE);
            final int field = i;
            wheel.setMinValue(0);
            wheel.setMaxValue(hi);
            wheel.setMinValue(lo);
            wheel.setValue(v);
            wheel.setWrapSelectorWheel(wrap);
            wheel.setFormatter(n -> (n < 10 ? "0" + n : "" + n) + (label ? LABELS[field] : ""));
            wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
                int day = time.get(Calendar.DAY_OF_MONTH);
                time.set(Calendar.DAY_OF_MONTH, 1);
                time.set(FIELDS[field], newValue - (field == 1 ? 1 : 0));
                time.set(Calendar.DAY_OF_MONTH, field == 2 ? newValue : Math.min(day, time.getActualMaximum(Calendar.DAY_OF_MONTH)));
                refresh();
                if (listener != null) {
                    listener.invoke(time.getTimeInMillis());
                }
            });
            for (int c = 0; c < wheel.getChildCount(); c++) {
                if (wheel.getChildAt(c) instanceof EditText) {
                    EditText text = (EditText) wheel.getChildAt(c);
                    text.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                    if (themeColor != null) {
                        text.setTextColor(themeColor);
                    }
                }
            }
        }
    }
}
