/*
 * Abstract binding base for the activity_add_nfc layout; it holds the hint view and the page and
 * view-model variables, and a subclass implements both setters. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and uses the
 * default DataBindingComponent when the caller gives none.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;
import com.tools.module.nfc.AddNfcActivity;
import com.tools.module.nfc.AddNfcViewModel;

public abstract class ActivityAddNfcBinding extends ViewDataBinding {
  @NonNull
  public final TextView hint;

  /**
   * Returned unchanged by getPage; it stays null until a page has been set.
   */
  @Bindable
  protected AddNfcActivity mPage;

  @Bindable
  protected AddNfcViewModel mViewModel;

  /**
   * Takes views already located in the inflated layout; _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  public ActivityAddNfcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
  }

  public abstract void setPage(@Nullable AddNfcActivity page);

  @Nullable
  public AddNfcActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddNfcViewModel viewModel);

  @Nullable
  public AddNfcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; a null root means nothing is
   * attached.
   */
  @Deprecated
  @NonNull
  public static ActivityAddNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNfcBinding>inflateInternal(inflater, R.layout.activity_add_nfc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNfcBinding>inflateInternal(inflater, R.layout.activity_add_nfc, null, false, component);
  }

  /**
   * Wraps an already inflated activity_add_nfc view instead of inflating a new one.
   */
  public static ActivityAddNfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNfcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNfcBinding)bind(component, view, R.layout.activity_add_nfc);
  }
}
