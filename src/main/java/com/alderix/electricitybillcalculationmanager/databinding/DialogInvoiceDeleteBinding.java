/*
 * Declares the typed holder for the invoice-delete dialog layout, exposing its cancel and confirm
 * text views as final fields set once in the constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_invoice_delete.
 * When the caller gives no component, DataBindingUtil's default one is used. Callers receive the
 * concrete subclass that this machinery builds for the layout.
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

public abstract class DialogInvoiceDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  public DialogInvoiceDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogInvoiceDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInvoiceDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding inflateInternal builds; the
    // DialogInvoiceDeleteBinding type relies on that match.
    return ViewDataBinding.<DialogInvoiceDeleteBinding>inflateInternal(inflater, R.layout.dialog_invoice_delete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInvoiceDeleteBinding>inflateInternal(inflater, R.layout.dialog_invoice_delete, null, false, component);
  }

  public static DialogInvoiceDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoiceDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_invoice_delete layout for the cast to hold.
    return (DialogInvoiceDeleteBinding)bind(component, view, R.layout.dialog_invoice_delete);
  }
}
