/*
 * Declares the typed binding for one mode detail row: two text views and a bindable
 * ModeDetailInfo. The inflate overloads all go through ViewDataBinding.inflateInternal with
 * R.layout.item_mode_detail_layout, and bind wraps a view already inflated from that layout.
 * ItemModeDetailLayoutBindingImpl supplies the setter and fills textView7 from the value's name.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.data.bean.ModeDetailInfo;

public abstract class ItemModeDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Set through ItemModeDetailLayoutBindingImpl.setViewModel, which also flags a rebind;
   * getViewModel returns it as is.
   */
  @Bindable
  protected ModeDetailInfo mViewModel;

  /**
   * textView7 and textView8 arrive from slots 1 and 3 of the Impl's bindings array.
   */
  public ItemModeDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  public abstract void setViewModel(@Nullable ModeDetailInfo viewModel);

  @Nullable
  public ModeDetailInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with item_mode_detail_layout.
    return ViewDataBinding.<ItemModeDetailLayoutBinding>inflateInternal(inflater, R.layout.item_mode_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemModeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the row is not attached anywhere.
    return ViewDataBinding.<ItemModeDetailLayoutBinding>inflateInternal(inflater, R.layout.item_mode_detail_layout, null, false, component);
  }

  public static ItemModeDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModeDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_mode_detail_layout.
    return (ItemModeDetailLayoutBinding)bind(component, view, R.layout.item_mode_detail_layout);
  }
}
