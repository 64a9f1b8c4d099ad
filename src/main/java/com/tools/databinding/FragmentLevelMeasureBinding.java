/*
 * Declares the binding surface for the level-measure layout: the paddingRoot LinearLayout handle,
 * bindable page and view-model fields, and static helpers that inflate
 * R.layout.fragment_level_measure or bind an existing view. FragmentLevelMeasureBindingImpl
 * supplies the setters and passes paddingRoot in from its view-id lookup.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;
import com.tools.module.level.LevelMeasureFragment;
import com.tools.module.level.LevelMeasureViewModel;

public abstract class FragmentLevelMeasureBinding extends ViewDataBinding {
  /**
   * Found by view id rather than by binding tag; the implementation takes it from slot 5 of its
   * bindings array.
   */
  @NonNull
  public final LinearLayout paddingRoot;

  /**
   * The implementation reads this only when the panel is clicked, not while binding views.
   */
  @Bindable
  protected LevelMeasureFragment mPage;

  /**
   * Source of the X and Y angle LiveData that the implementation observes.
   */
  @Bindable
  protected LevelMeasureViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the implementation
   * passes 2.
   */
  public FragmentLevelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout paddingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingRoot = paddingRoot;
  }

  /**
   * The implementation stores the value, marks a dirty bit and requests a rebind.
   */
  public abstract void setPage(@Nullable LevelMeasureFragment Page);

  @Nullable
  public LevelMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LevelMeasureViewModel ViewModel);

  @Nullable
  public LevelMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLevelMeasureBinding)ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot return the root view detached.
    return (FragmentLevelMeasureBinding)ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, null, false, component);
  }

  public static FragmentLevelMeasureBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_level_measure instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLevelMeasureBinding)bind(component, view, R.layout.fragment_level_measure);
  }
}
