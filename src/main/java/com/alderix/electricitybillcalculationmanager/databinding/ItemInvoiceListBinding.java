/*
 * Gives code typed access to the three text views of the item_invoice_list row: tvCompanyName,
 * tvDef and tvNum. Every inflate variant ends in ViewDataBinding.inflateInternal with that layout,
 * and bind wraps a row view that is already inflated. The variants without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views that the concrete
 * binding found by id.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.R;

/**
 * Base binding for one row of the invoice-header list; tv_def marks the default header.
 */
public abstract class ItemInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvNum;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the row passes 0, so
   * nothing in it is observed.
   */
  public ItemInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCompanyName, TextView tvDef, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyName = tvCompanyName;
    this.tvDef = tvDef;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the row's own layout_ attributes, even when
    // attachToRoot is false.
    return ViewDataBinding.<ItemInvoiceListBinding>inflateInternal(inflater, R.layout.item_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root element are not applied when it is
    // inflated.
    return ViewDataBinding.<ItemInvoiceListBinding>inflateInternal(inflater, R.layout.item_invoice_list, null, false, component);
  }

  public static ItemInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvoiceListBinding)bind(component, view, R.layout.item_invoice_list);
  }
}
