/*
 * Declares the binding surface for the height-result layout. It holds bindable page and view-model
 * fields with getters, and abstract setters for a subclass to implement. Static helpers either
 * inflate R.layout.fragment_height_result or attach to a view already inflated from it. The class
 * exposes no child view fields.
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
import com.tools.module.measurement_management.height.result.HeightResultFragment;
import com.tools.module.measurement_management.height.result.HeightResultViewModel;

public abstract class FragmentHeightResultBinding extends ViewDataBinding {
  /**
   * Written only through setPage, which a subclass implements.
   */
  @Bindable
  protected HeightResultFragment mPage;

  @Bindable
  protected HeightResultViewModel mViewModel;

  /**
   * With no view fields, the constructor passes just the component, the root and the local field
   * count to the base class.
   */
  public FragmentHeightResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable HeightResultFragment Page);

  @Nullable
  public HeightResultFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HeightResultViewModel ViewModel);

  @Nullable
  public HeightResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHeightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeightResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the inflated result to this binding type.
    return (FragmentHeightResultBinding)ViewDataBinding.<FragmentHeightResultBinding>inflateInternal(inflater, R.layout.fragment_height_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHeightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the root view comes back detached.
    return (FragmentHeightResultBinding)ViewDataBinding.<FragmentHeightResultBinding>inflateInternal(inflater, R.layout.fragment_height_result, null, false, component);
  }

  public static FragmentHeightResultBinding bind(@NonNull View view) {
    // Used for a view already inflated from fragment_height_result, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeightResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHeightResultBinding)bind(component, view, R.layout.fragment_height_result);
  }
}
