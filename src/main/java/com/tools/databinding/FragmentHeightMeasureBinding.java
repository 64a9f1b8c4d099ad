/*
 * Declares the binding surface for the height-measurement layout: a camera PreviewView handle,
 * bindable page and view-model fields, and static helpers that inflate
 * R.layout.fragment_height_measure or attach to a view already inflated from it. The setters are
 * abstract, so a subclass decides how a new value triggers a rebind, while the getters just return
 * the stored fields.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;
import com.tools.module.measurement_management.height.HeightMeasureFragment;
import com.tools.module.measurement_management.height.HeightMeasureViewModel;

public abstract class FragmentHeightMeasureBinding extends ViewDataBinding {
  /**
   * The layout's camera preview view; the subclass constructor passes it in and it stays fixed for
   * the binding's lifetime.
   */
  @NonNull
  public final PreviewView previewView;

  /**
   * Read by getPage and written only through the subclass's setPage.
   */
  @Bindable
  protected HeightMeasureFragment mPage;

  @Bindable
  protected HeightMeasureViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  public FragmentHeightMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  public abstract void setPage(@Nullable HeightMeasureFragment Page);

  @Nullable
  public HeightMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HeightMeasureViewModel ViewModel);

  @Nullable
  public HeightMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHeightMeasureBinding)ViewDataBinding.<FragmentHeightMeasureBinding>inflateInternal(inflater, R.layout.fragment_height_measure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHeightMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot return the inflated root view detached.
    return (FragmentHeightMeasureBinding)ViewDataBinding.<FragmentHeightMeasureBinding>inflateInternal(inflater, R.layout.fragment_height_measure, null, false, component);
  }

  public static FragmentHeightMeasureBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_height_measure instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeightMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHeightMeasureBinding)bind(component, view, R.layout.fragment_height_measure);
  }
}
