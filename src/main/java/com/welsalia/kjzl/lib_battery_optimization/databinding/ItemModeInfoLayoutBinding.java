/*
 * Gives typed access to the mode info item layout and its bindable ModeInfo. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.item_mode_info_layout. Those without a
 * parent pass null and false, so the row is not attached anywhere, and those without a component
 * use DataBindingUtil.getDefaultComponent. bind wraps a view already inflated from that layout.
 * The setter is abstract, so a subclass decides how a new ModeInfo reaches imageView and
 * textView6, and getViewModel returns the protected field as is.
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

import com.welsalia.kjzl.lib_battery_optimization.data.bean.ModeInfo;

/**
 * Binding for one mode info row, an image view and a text view, with a ModeInfo as row data.
 */
public abstract class ItemModeInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView6;

  /**
   * Null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected ModeInfo mViewModel;

  /**
   * The two views are located by the caller; _localFieldCount passes through to ViewDataBinding
   * unchanged.
   */
  public ItemModeInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView6 = textView6;
  }

  public abstract void setViewModel(@Nullable ModeInfo viewModel);

  @Nullable
  public ModeInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload: default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with item_mode_info_layout.
    return ViewDataBinding.<ItemModeInfoLayoutBinding>inflateInternal(inflater, R.layout.item_mode_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemModeInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModeInfoLayoutBinding>inflateInternal(inflater, R.layout.item_mode_info_layout, null, false, component);
  }

  public static ItemModeInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModeInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mode_info_layout.
    return (ItemModeInfoLayoutBinding)bind(component, view, R.layout.item_mode_info_layout);
  }
}
