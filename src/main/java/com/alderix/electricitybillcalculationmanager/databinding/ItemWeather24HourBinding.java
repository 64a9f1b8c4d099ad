package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.R;

/**
 * Binding class for the 24-hour weather forecast item layout.
 * It gives access to the time, temperature, weather icon and weather text views.
 */
public abstract class ItemWeather24HourBinding extends ViewDataBinding {

    /**
     * ImageView displaying the weather condition icon for the hour.
     */
    @NonNull
    public final ImageView ivWeather;

    /**
     * TextView displaying the temperature for the hour.
     */
    @NonNull
    public final TextView tvTemp;

    /**
     * TextView showing the time of the forecast entry.
     */
    @NonNull
    public final TextView tvTime;

    /**
     * TextView containing the weather description for the hour.
     */
    @NonNull
    public final TextView tvWeather;

    /**
     * Constructor called by the generated implementation.
     * 
     * @param localFieldCount The number of observed fields
     * @param ivWeather The ImageView for weather icon
     * @param tvTemp The TextView for temperature display
     * @param tvTime The TextView for time display
     * @param tvWeather The TextView for weather description
     */
    public ItemWeather24HourBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivWeather, TextView tvTemp, TextView tvTime, TextView tvWeather) {
        // The views are assigned only after the superclass constructor returns, so they are still
        // null during that constructor.
        super(bindingComponent, root, localFieldCount);
        this.ivWeather = ivWeather;
        this.tvTemp = tvTemp;
        this.tvTime = tvTime;
        this.tvWeather = tvWeather;
    }

    /**
     * Binds the layout to the given view using the default binding component.
     * 
     * @param view The root view of the layout
     * @return The ItemWeather24HourBinding instance
     */
    public static ItemWeather24HourBinding bind(@NonNull View view) {
        // Uses whatever DataBindingComponent is currently registered as the default, which may be
        // null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the layout to the given view with the given binding component.
     * 
     * @param view The root view of the layout
     * @param bindingComponent The binding component
     * @return The ItemWeather24HourBinding instance
     * @deprecated Use {@link #bind(View)} instead
     */
    @Deprecated
    public static ItemWeather24HourBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Throws or returns a mismatched type if the view was not inflated from
        // item_weather_24_hour.
        return (ItemWeather24HourBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_weather_24_hour);
    }

    /**
     * Inflates the layout and returns the ItemWeather24HourBinding instance.
     * 
     * @param inflater The LayoutInflater to inflate the layout
     * @return The ItemWeather24HourBinding instance
     */
    @NonNull
    public static ItemWeather24HourBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload builds a detached view with no parent, so layout params from the root
        // element are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout within the given parent ViewGroup.
     * 
     * @param inflater The LayoutInflater to inflate the layout
     * @param parent The parent ViewGroup to attach the layout to
     * @param attachToParent Whether the inflated layout should be attached to the parent
     * @return The ItemWeather24HourBinding instance
     */
    @NonNull
    public static ItemWeather24HourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent supplies the layout params even when attachToParent is false; the view is
        // added to it only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     * 
     * @param inflater The LayoutInflater to inflate the layout
     * @param bindingComponent The binding component
     * @return The ItemWeather24HourBinding instance
     * @deprecated Use {@link #inflate(LayoutInflater)} instead
     */
    @Deprecated
    @NonNull
    public static ItemWeather24HourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's layout_* attributes are ignored, so the caller must set
        // sizing when it adds the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_24_hour, null, false, bindingComponent);
    }

    /**
     * Inflates the layout within the given parent ViewGroup with the given binding component.
     * 
     * @param inflater The LayoutInflater to inflate the layout
     * @param parent The parent ViewGroup to attach the layout to
     * @param attachToParent Whether the inflated layout should be attached to the parent
     * @param bindingComponent The binding component
     * @return The ItemWeather24HourBinding instance
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
     */
    @Deprecated
    @NonNull
    public static ItemWeather24HourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the parent must be non-null, because inflation adds the view
        // to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_weather_24_hour, parent, attachToParent,
            bindingComponent);
    }
}
