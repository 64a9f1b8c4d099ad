/*
 * Declares the typed binding for the distance-measure layout. It exposes a CameraX PreviewView,
 * holds the page and view-model variables with their getters, and leaves the setters abstract for
 * a concrete subclass to implement. The static inflate and bind factories all lead to
 * inflateInternal or the base bind with R.layout.fragment_distance_measure. The overloads without
 * a component argument use DataBindingUtil's default component.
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
import com.tools.module.measurement_management.distance.DistanceMeasureFragment;
import com.tools.module.measurement_management.distance.DistanceMeasureViewModel;

public abstract class FragmentDistanceMeasureBinding extends ViewDataBinding {
  /**
   * This field is final and assigned once in the constructor from the view that the subclass
   * passes in.
   */
  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected DistanceMeasureFragment mPage;

  @Bindable
  protected DistanceMeasureViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and gives the number of observable fields
   * the subclass will track.
   */
  public FragmentDistanceMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
  }

  public abstract void setPage(@Nullable DistanceMeasureFragment Page);

  @Nullable
  public DistanceMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DistanceMeasureViewModel ViewModel);

  @Nullable
  public DistanceMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rules: the view is added to root only when attachToRoot is true;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistanceMeasureBinding>inflateInternal(inflater, R.layout.fragment_distance_measure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned binding's root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentDistanceMeasureBinding>inflateInternal(inflater, R.layout.fragment_distance_measure, null, false, component);
  }

  public static FragmentDistanceMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistanceMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_distance_measure.
    return (FragmentDistanceMeasureBinding)bind(component, view, R.layout.fragment_distance_measure);
  }
}
