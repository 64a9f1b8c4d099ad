// Stand-in for com.github.gzuliyujiang.wheelpicker.widget.WheelView (AndroidPicker): a wheel of items
// (an Android NumberPicker showing each item's text).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {
    List<?> data = new ArrayList<>();

    public WheelView(Context context) {
        super(context);
    }

    public void setData(List<?> data) {
        this.data = data;
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, data.size() - 1));
        String[] texts = new String[Math.max(1, data.size())];
        for (int i = 0; i < texts.length; i++) {
            // Each item shows String.valueOf here, while the library's wheel shows a TextProvider
            // item's provideText().
            texts[i] = i < data.size() ? String.valueOf(data.get(i)) : "";
        }
        setDisplayedValues(texts);
        setValue(0);
    }

    public List<?> getData() {
        return data;
    }

    public int getCurrentPosition() {
        return getValue();
    }
}
