/*
 * Declares the mode list binding: a final recycler view reference, a bindable view model and
 * inflate methods for R.layout.fragment_mode_change. The setter is abstract, so how a new model
 * triggers a rebind is left to the subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.change.ModeChangeFragmentViewModel;

/**
 * Binding for the mode list page: one recycler view and the page's view model.
 */
public abstract class FragmentModeChangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ModeChangeFragmentViewModel mViewModel;

  public FragmentModeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, after the base class has recorded the root and the count of observed fields.
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ModeChangeFragmentViewModel viewModel);

  @Nullable
  public ModeChangeFragmentViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentModeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class that belongs to it.
    return ViewDataBinding.<FragmentModeChangeBinding>inflateInternal(inflater, R.layout.fragment_mode_change, root, attachToRoot, component);
  }
}
