/*
 * Declares the data-binding shape of the oil layout: one LinearLayout child and two bindable
 * variables, the OilFragment page and the OilViewModel. The inflate and bind entry points pass
 * fragment_oil to ViewDataBinding, which creates the concrete subclass implementing the two
 * setters. Overloads without a component use the default binding component.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.R;
import com.alderix.electricitybillcalculationmanager.fragment.OilFragment;
import com.alderix.electricitybillcalculationmanager.vm.OilViewModel;

public abstract class FragmentOilBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddress;

  /**
   * Both bindable fields start null and are set by the subclass's setters, so the getters return
   * null until those setters have been called.
   */
  @Bindable
  protected OilFragment mPage;

  @Bindable
  protected OilViewModel mViewModel;

  public FragmentOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddress = llAddress;
  }

  public abstract void setPage(@Nullable OilFragment page);

  @Nullable
  public OilFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OilViewModel viewModel);

  @Nullable
  public OilViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload with the default component, so both paths
    // inflate the same way.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_oil and binds it; when attachToRoot is true, the view is
    // added to root.
    return ViewDataBinding.<FragmentOilBinding>inflateInternal(inflater, R.layout.fragment_oil, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOilBinding>inflateInternal(inflater, R.layout.fragment_oil, null, false, component);
  }

  public static FragmentOilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOilBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOilBinding)bind(component, view, R.layout.fragment_oil);
  }
}
