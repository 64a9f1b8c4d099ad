/*
 * Keeps one object in target: a new empty LinkedHashSet from the no-argument constructor, or the
 * TimeWheelLayout passed in.
 */
package app.picker.data;

import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;

import java.util.LinkedHashSet;

import wheel.PickerListener;

/**
 * 选择器的持有器
 */
public final class PickerHolder implements PickerListener {
    public final Object target;

    public PickerHolder() {
        this.target = new LinkedHashSet<>();
    }
    public PickerHolder(TimeWheelLayout mTimeWheelLayout) {
        this.target = mTimeWheelLayout;
    }
}
