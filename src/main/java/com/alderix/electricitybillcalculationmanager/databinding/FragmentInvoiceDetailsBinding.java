/*
 * Declares the data-binding class for the fragment_invoice_details layout. It exposes one view,
 * the LinearLayout llTop, plus two bindable variables: an InvoiceDetailsFragment page and an
 * InvoiceDetailsViewModel. Each static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_invoice_details, and the non-deprecated forms pass DataBindingUtil's default
 * component. The setters are abstract, and the getters just return the stored fields, which stay
 * null until something is set.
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
import com.alderix.electricitybillcalculationmanager.fragment.invoice.InvoiceDetailsFragment;
import com.alderix.electricitybillcalculationmanager.fragment.invoice.vm.InvoiceDetailsViewModel;

public abstract class FragmentInvoiceDetailsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llTop;

  @Bindable
  protected InvoiceDetailsFragment mPage;

  @Bindable
  protected InvoiceDetailsViewModel mViewModel;

  public FragmentInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTop) {
    // Hands the component, root and local field count to ViewDataBinding before storing llTop.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
  }

  public abstract void setPage(@Nullable InvoiceDetailsFragment page);

  @Nullable
  public InvoiceDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable InvoiceDetailsViewModel viewModel);

  @Nullable
  public InvoiceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned tree is detached.
    return ViewDataBinding.<FragmentInvoiceDetailsBinding>inflateInternal(inflater, R.layout.fragment_invoice_details, null, false, component);
  }

  public static FragmentInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_invoice_details layout.
    return (FragmentInvoiceDetailsBinding)bind(component, view, R.layout.fragment_invoice_details);
  }
}
