/*
 * Declares the binding type for the add-NFC dialog item layout, which has no view fields and two
 * bindable variables: a click listener and a DialogBean. The inflate overloads without a component
 * use DataBindingUtil's default component and forward to the versions that call
 * ViewDataBinding.inflateInternal with R.layout.item_add_nfc_dialog. bind attaches to a view
 * already inflated from that layout. The subclass implements both setters and writes the protected
 * fields that the getters read.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;
import com.tools.data.bean.DialogBean;

public abstract class ItemAddNfcDialogBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected DialogBean mViewModel;

  public ItemAddNfcDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount goes unchanged to ViewDataBinding, which sizes its observer slots for
    // observable fields by it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddNfcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddNfcDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddNfcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddNfcDialogBinding>inflateInternal(inflater, R.layout.item_add_nfc_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddNfcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the item's root comes back detached and its layout
    // parameters are not taken from any container.
    return ViewDataBinding.<ItemAddNfcDialogBinding>inflateInternal(inflater, R.layout.item_add_nfc_dialog, null, false, component);
  }

  public static ItemAddNfcDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddNfcDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class through the data binding mapper, and the cast expects
    // the view to come from item_add_nfc_dialog.
    return (ItemAddNfcDialogBinding)bind(component, view, R.layout.item_add_nfc_dialog);
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public DialogBean getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DialogBean viewModel);
}
