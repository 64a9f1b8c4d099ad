/*
 * Abstract binding base for the dialog_add_nfc_layout layout. It exposes nine views, among them an
 * editable content field, two QMUI buttons and a recycler list, plus one view-model variable whose
 * setter a subclass implements. The inflation and binding overloads resolve through
 * ViewDataBinding with this layout id, and use the default DataBindingComponent when the caller
 * passes none.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUIButton;
import com.tools.R;
import com.tools.module.nfc.AddNfcViewModel;

public abstract class DialogAddNfcLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardSize;

  @NonNull
  public final EditText content;

  @NonNull
  public final QMUIButton dialogClose;

  @NonNull
  public final QMUIButton dialogNotarize;

  @NonNull
  public final TextView hgcardId;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Returned unchanged by getViewModel; null until setViewModel has stored one.
   */
  @Bindable
  protected AddNfcViewModel mViewModel;

  /**
   * Takes nine views in a fixed order from cardName to title. The concrete binding must pass them
   * in exactly this order, because neighbouring parameters share types, so a swapped pair still
   * compiles.
   */
  public DialogAddNfcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardName, TextView cardSize, EditText content, QMUIButton dialogClose,
      QMUIButton dialogNotarize, TextView hgcardId, RecyclerView recyclerView, TextView time,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardName = cardName;
    this.cardSize = cardSize;
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.hgcardId = hgcardId;
    this.recyclerView = recyclerView;
    this.time = time;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable AddNfcViewModel viewModel);

  @Nullable
  public AddNfcViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the result to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static DialogAddNfcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddNfcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddNfcLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_nfc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddNfcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so layout params from a container are not applied and the view is returned
   * unattached.
   */
  @Deprecated
  @NonNull
  public static DialogAddNfcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddNfcLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_nfc_layout, null, false, component);
  }

  public static DialogAddNfcLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses the binding for an existing dialog_add_nfc_layout view and casts the result to this
   * type.
   */
  @Deprecated
  public static DialogAddNfcLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddNfcLayoutBinding)bind(component, view, R.layout.dialog_add_nfc_layout);
  }
}
