/*
 * Declares the data-binding shape of the receipt layout, which exposes no child view fields and
 * only two bindable variables, the ReceiptFragment page and the ReceiptViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with fragment_receipt, and bind delegates to
 * ViewDataBinding.bind. Both produce the concrete subclass that implements the two setters.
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
import com.alderix.electricitybillcalculationmanager.fragment.invoice.ReceiptFragment;
import com.alderix.electricitybillcalculationmanager.fragment.invoice.vm.ReceiptViewModel;

public abstract class FragmentReceiptBinding extends ViewDataBinding {
  @Bindable
  protected ReceiptFragment mPage;

  @Bindable
  protected ReceiptViewModel mViewModel;

  /**
   * With no child view fields, the constructor only forwards its arguments to ViewDataBinding.
   */
  public FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ReceiptFragment page);

  @Nullable
  public ReceiptFragment getPage() {
    return mPage;
  }

  /**
   * The concrete subclass implements this. getViewModel reads mViewModel directly, so it stays
   * null until this is called.
   */
  public abstract void setViewModel(@Nullable ReceiptViewModel viewModel);

  @Nullable
  public ReceiptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
  }

  public static FragmentReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to create for the view, and the cast assumes
    // it is this type.
    return (FragmentReceiptBinding)bind(component, view, R.layout.fragment_receipt);
  }
}
