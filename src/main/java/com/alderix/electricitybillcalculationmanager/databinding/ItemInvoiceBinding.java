/*
 * Declares the typed binding for item_invoice and exposes three TextViews, tvCompanyName, tvMore
 * and tvNum, as final public fields that the subclass fills once. It has no variables, so callers
 * read or write these views directly after inflate or bind. The overloads without a component use
 * the default one.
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
 * Base binding for one invoice-header row with its more button.
 */
public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNum;

  /**
   * Public, unlike the protected constructors of the other bindings here; the three views must be
   * passed in this order: company name, more, number.
   */
  public ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCompanyName, TextView tvMore, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyName = tvCompanyName;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false the returned view stays
    // detached, while root still provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is created, so view should be the root of an
    // item_invoice layout.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
