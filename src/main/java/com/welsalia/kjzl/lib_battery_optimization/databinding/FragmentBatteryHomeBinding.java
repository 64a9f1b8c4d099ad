/*
 * Declares the battery home binding: the pager reference, two bindable variables for the fragment
 * and its view model, and inflate methods. The setters are abstract, so the subclass decides how a
 * new value marks views dirty. The getters only return what was last set.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragment;
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragmentViewModel;

/**
 * Binding for the battery home: two page titles over a ViewPager2 of the state and mode pages.
 */
public abstract class FragmentBatteryHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected BatteryHomeFragment mPage;

  @Bindable
  protected BatteryHomeFragmentViewModel mViewModel;

  public FragmentBatteryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    // The pager reference is final and assigned once, after the base class has recorded the root
    // and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable BatteryHomeFragment page);

  @Nullable
  public BatteryHomeFragment getPage() {
    // Null until setPage has been called.
    return mPage;
  }

  public abstract void setViewModel(@Nullable BatteryHomeFragmentViewModel viewModel);

  @Nullable
  public BatteryHomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBatteryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not pick one. The four-argument
    // overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBatteryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_battery_home and returns the binding class that
    // belongs to that layout.
    return ViewDataBinding.<FragmentBatteryHomeBinding>inflateInternal(inflater, R.layout.fragment_battery_home, root, attachToRoot, component);
  }
}
