/*
 * Typed binding for the measurement management layout, carrying only page and view-model
 * variables; no view of the layout is exposed as a field. The abstract setters are left to a
 * subclass, which writes the protected fields the getters return. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_measurement_management, and the bind
 * overloads wrap an already inflated view. Both use the default binding component unless a
 * deprecated form passes one.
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
import com.tools.module.measurement_management.MeasurementManagementFragment;
import com.tools.module.measurement_management.MeasurementManagementViewModel;

@SuppressWarnings("unused")
public abstract class FragmentMeasurementManagementBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it; getPage returns it unchanged, null until a page
   * is set.
   */
  @Bindable
  protected MeasurementManagementFragment mPage;

  @Bindable
  protected MeasurementManagementViewModel mViewModel;

  /**
   * Takes no view arguments, because no view in this layout is published as a field.
   */
  public FragmentMeasurementManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable MeasurementManagementFragment page);

  @Nullable
  public MeasurementManagementFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MeasurementManagementViewModel viewModel);

  @Nullable
  public MeasurementManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeasurementManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so layout params on the root are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeasurementManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasurementManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentMeasurementManagementBinding>inflateInternal(inflater, R.layout.fragment_measurement_management, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeasurementManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementManagementBinding>inflateInternal(inflater, R.layout.fragment_measurement_management, null, false, component);
  }

  public static FragmentMeasurementManagementBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_measurement_management.
    return (FragmentMeasurementManagementBinding)bind(component, view, R.layout.fragment_measurement_management);
  }
}
