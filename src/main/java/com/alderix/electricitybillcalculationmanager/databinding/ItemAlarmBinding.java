/*
 * Defines the binding for the alarm list item layout. It exposes three child views as final fields
 * and two bindable variables, a click listener and an Alarm. The setters for those variables are
 * abstract, so a concrete subclass applies them to the views. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the item_alarm layout id. The bind overloads wrap a view
 * that is already inflated. When no component is given, DataBindingUtil's default
 * DataBindingComponent is used.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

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

import com.alderix.electricitybillcalculationmanager.R;
import com.alderix.electricitybillcalculationmanager.data.Alarm;

public abstract class ItemAlarmBinding extends ViewDataBinding {

  @NonNull
  public final ImageView isOpen;

  @NonNull
  public final TextView repeat;

  @NonNull
  public final TextView tTime;

  /**
   * Holds the last listener given to setOnItemClickListener, and the getter returns it unchanged.
   * It is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Alarm mViewModel;

  /**
   * The three views arrive already resolved, and the constructor only stores them.
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields.
   */
  public ItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isOpen, TextView repeat, TextView tTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isOpen = isOpen;
    this.repeat = repeat;
    this.tTime = tTime;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Alarm viewModel);

  @Nullable
  public Alarm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, null, false, component);
  }

  public static ItemAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced the binding class registered for item_alarm, so view
    // should be the root of that layout.
    return (ItemAlarmBinding)bind(component, view, R.layout.item_alarm);
  }
}
