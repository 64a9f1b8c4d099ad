/*
 * Declares the SOS layout's binding type, which exposes no view fields and carries two bindable
 * variables: a SosFragment page and a SosViewModel. The static inflate overloads without a
 * component fall back to DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_sos. bind wraps a view that has already
 * been inflated from that layout. A subclass supplies setPage and setViewModel and writes the
 * protected fields that the getters return.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;
import com.tools.module.sos.SosFragment;
import com.tools.module.sos.SosViewModel;

public abstract class FragmentSosBinding extends ViewDataBinding {
  @Bindable
  protected SosFragment mPage;

  @Bindable
  protected SosViewModel mViewModel;

  public FragmentSosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When a root is given but attachToRoot is false, the inflater uses it only
    // for the new view's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSosBinding>inflateInternal(inflater, R.layout.fragment_sos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSosBinding>inflateInternal(inflater, R.layout.fragment_sos, null, false, component);
  }

  public static FragmentSosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the data binding mapper creates for the view, and
    // the result is cast to this type.
    return (FragmentSosBinding)bind(component, view, R.layout.fragment_sos);
  }

  @Nullable
  public SosFragment getPage() {
    return mPage;
  }

  /**
   * Only declared here; storing the page and any rebinding it triggers are left to the subclass.
   */
  public abstract void setPage(@Nullable SosFragment page);

  @Nullable
  public SosViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SosViewModel viewModel);
}
