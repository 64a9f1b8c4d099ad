/*
 * Abstract data-binding base for the pop_address_edit layout that exposes two TextView fields. A
 * subclass supplies these through the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. Both bind overloads end in
 * ViewDataBinding.bind with that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.R;

public abstract class PopAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks. The subclass
   * shown passes 0.
   */
  public PopAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
  }

  @NonNull
  public static PopAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component; root and attachToRoot are passed through unchanged.
   */
  @NonNull
  public static PopAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed on as given, and null is accepted.
   */
  @Deprecated
  @NonNull
  public static PopAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddressEditBinding>inflateInternal(inflater, R.layout.pop_address_edit, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static PopAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopAddressEditBinding>inflateInternal(inflater, R.layout.pop_address_edit, null, false, component);
  }

  /**
   * Uses the default component, so callers need not supply one.
   */
  public static PopAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddressEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from pop_address_edit, so that the binding
    // built for it is of this type.
    return (PopAddressEditBinding)bind(component, view, R.layout.pop_address_edit);
  }
}
