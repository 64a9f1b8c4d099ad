/*
 * Declares the typed binding for the battery state fragment layout. It holds six views from that
 * layout plus two bindable variables, a page and a view model. Callers get an instance by
 * inflating the layout through one of the inflate overloads, or by wrapping an already inflated
 * view with bind. Every path ends in ViewDataBinding with R.layout.fragment_battery_state. The two
 * setters are abstract, so storing the variables and refreshing views is left to a subclass, while
 * the getters only read the protected fields.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel;

public abstract class FragmentBatteryStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUse;

  /**
   * Protected so a subclass's setPage can assign it; getPage returns it as is, and it reads null
   * until something assigns it.
   */
  @Bindable
  protected BatteryStateFragment mPage;

  /**
   * Like mPage, assigned only through a subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected BatteryStateFragmentViewModel mViewModel;

  /**
   * Receives views already located in the layout and keeps them in final fields; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public FragmentBatteryStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      RecyclerView recyclerView, TextView tvNum, TextView tvState, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.recyclerView = recyclerView;
    this.tvNum = tvNum;
    this.tvState = tvState;
    this.tvUse = tvUse;
  }

  /**
   * Abstract, so whether setting the page marks anything dirty or triggers a rebind depends on the
   * subclass.
   */
  public abstract void setPage(@Nullable BatteryStateFragment page);

  @Nullable
  public BatteryStateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable BatteryStateFragmentViewModel viewModel);

  @Nullable
  public BatteryStateFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBatteryStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, Object) overload with the default component, which inflates with
    // no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBatteryStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBatteryStateBinding>inflateInternal(inflater, R.layout.fragment_battery_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root is not placed in any hierarchy.
    return ViewDataBinding.<FragmentBatteryStateBinding>inflateInternal(inflater, R.layout.fragment_battery_state, null, false, component);
  }

  public static FragmentBatteryStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBatteryStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_battery_state.
    return (FragmentBatteryStateBinding)bind(component, view, R.layout.fragment_battery_state);
  }
}
