/*
 * Exposes a single typed view handle, the title bar, for the fragment_carbon layout. It stores the
 * bindable CarbonFragment and CarbonVm values, while their setters are left abstract for a
 * subclass. Static inflate and bind overloads all resolve to R.layout.fragment_carbon, using
 * either the default component or one passed in.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.R;
import com.alderix.electricitybillcalculationmanager.fragment.CarbonFragment;
import com.alderix.electricitybillcalculationmanager.view.BaseTitleLayout;
import com.alderix.electricitybillcalculationmanager.vm.CarbonVm;

/**
 * Base binding for the carbon estimate page: its title bar plus the page and view-model variables.
 */
public abstract class FragmentCarbonBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleLayout baseTitle;

  @Bindable
  protected CarbonFragment mPage;

  @Bindable
  protected CarbonVm mViewModel;

  /**
   * Public, unlike the other bases' protected constructors, but only a subclass can use it because
   * the class is abstract.
   */
  public FragmentCarbonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleLayout baseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
  }

  public abstract void setPage(@Nullable CarbonFragment page);

  @Nullable
  public CarbonFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CarbonVm viewModel);

  @Nullable
  public CarbonVm getViewModel() {
    // Returns the stored model as is, which is null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentCarbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component supplies the binding adapters used by the inflated layout's
    // expressions.
    return ViewDataBinding.<FragmentCarbonBinding>inflateInternal(inflater, R.layout.fragment_carbon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarbonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarbonBinding>inflateInternal(inflater, R.layout.fragment_carbon, null, false, component);
  }

  @NonNull
  public static FragmentCarbonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarbonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_carbon for the cast to this binding type to hold.
    return (FragmentCarbonBinding)bind(component, view, R.layout.fragment_carbon);
  }
}
