/*
 * Declares the binding type for item_weather_15_day, which has no bindable variables. It only
 * exposes six views as public final fields, one ImageView and five TextViews, which callers fill
 * in directly. The inflate overloads reach inflateInternal with R.layout.item_weather_15_day, and
 * the bind overloads reach the base bind with the same id. The default DataBindingComponent is
 * used unless one is passed.
 */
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

public abstract class ItemWeather15DayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTempHigh;

  @NonNull
  public final TextView tvTempLow;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeek;

  /**
   * Takes the views in the order ivWeather, tvDate, tvTempHigh, tvTempLow, tvWeather, tvWeek. A
   * subclass must keep that order, because swapping two TextView arguments still compiles and
   * quietly attaches the wrong field to a view.
   */
  public ItemWeather15DayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeather, TextView tvDate, TextView tvTempHigh, TextView tvTempLow,
      TextView tvWeather, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeather = ivWeather;
    this.tvDate = tvDate;
    this.tvTempHigh = tvTempHigh;
    this.tvTempLow = tvTempLow;
    this.tvWeather = tvWeather;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemWeather15DayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeather15DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeather15DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot false, the parent still supplies layout params.
    return ViewDataBinding.<ItemWeather15DayBinding>inflateInternal(inflater, R.layout.item_weather_15_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWeather15DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is not attached and gets no container layout params.
    return ViewDataBinding.<ItemWeather15DayBinding>inflateInternal(inflater, R.layout.item_weather_15_day, null, false, component);
  }

  public static ItemWeather15DayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeather15DayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_weather_15_day layout.
    return (ItemWeather15DayBinding)bind(component, view, R.layout.item_weather_15_day);
  }
}
