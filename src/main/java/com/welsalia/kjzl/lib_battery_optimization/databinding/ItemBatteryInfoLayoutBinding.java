/*
 * Declares the typed binding for one battery info item layout, exposing its icon, state and title
 * views and a bindable BatteryInfo. Instances come from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with R.layout.item_battery_info_layout, or from bind on an
 * existing view. Setting the value is left abstract for a subclass, while getViewModel simply
 * returns the protected field.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;

import com.welsalia.kjzl.lib_battery_optimization.data.bean.BatteryInfo;

public abstract class ItemBatteryInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  /**
   * Assigned only through a subclass's setViewModel; null until then.
   */
  @Bindable
  protected BatteryInfo mViewModel;

  /**
   * Stores the three views a subclass located in the layout.
   */
  public ItemBatteryInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView state, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.state = state;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BatteryInfo viewModel);

  @Nullable
  public BatteryInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBatteryInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload, inflating with no parent and not attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBatteryInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, tying this binding to item_battery_info_layout.
    return ViewDataBinding.<ItemBatteryInfoLayoutBinding>inflateInternal(inflater, R.layout.item_battery_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBatteryInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the call above with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemBatteryInfoLayoutBinding>inflateInternal(inflater, R.layout.item_battery_info_layout, null, false, component);
  }

  public static ItemBatteryInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatteryInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_battery_info_layout.
    return (ItemBatteryInfoLayoutBinding)bind(component, view, R.layout.item_battery_info_layout);
  }
}
