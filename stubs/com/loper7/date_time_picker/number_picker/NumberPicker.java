// Stand-in for com.loper7.date_time_picker.number_picker.NumberPicker (loper7 DateTimePicker): a number
// wheel, handed on to Android's NumberPicker; b formats its values.
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPicker extends android.widget.NumberPicker {

    public interface b {
        String format(int value);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
