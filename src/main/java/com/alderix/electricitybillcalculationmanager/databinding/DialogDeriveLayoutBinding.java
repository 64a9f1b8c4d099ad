/*
 * Gives typed access to the close ImageView and the two export TextViews of dialog_derive_layout.
 * Callers obtain an instance either by inflating the layout through one of the inflate overloads
 * or by binding an already inflated view. The short overloads add DataBindingUtil's default
 * component before forwarding to the deprecated forms, which call inflateInternal or the static
 * bind with R.layout.dialog_derive_layout.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.R;

/**
 * Base binding for R.layout.dialog_derive_layout: close, export as picture and export as PDF.
 */
public abstract class DialogDeriveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogPdf;

  @NonNull
  public final TextView dialogPic;

  /**
   * The close control arrives as an ImageView and the two export choices as TextViews. Each is
   * assigned once from what the subclass found by id.
   */
  public DialogDeriveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogClose, TextView dialogPdf, TextView dialogPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogPdf = dialogPdf;
    this.dialogPic = dialogPic;
  }

  @NonNull
  public static DialogDeriveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If attachToRoot is true, the root is added to root
    // during inflation and must not be added again.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeriveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which subclass inflateInternal builds, so changing it here would
    // return a binding for a different dialog.
    return ViewDataBinding.<DialogDeriveLayoutBinding>inflateInternal(inflater, R.layout.dialog_derive_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeriveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because no parent is given and the attach flag is false. The caller
    // has to place the view, for instance in a dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeriveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeriveLayoutBinding>inflateInternal(inflater, R.layout.dialog_derive_layout, null, false, component);
  }

  public static DialogDeriveLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating. The view should come from dialog_derive_layout,
    // because the overload below casts to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeriveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind is told the layout id, and its result is narrowed to this class with a
    // cast.
    return (DialogDeriveLayoutBinding)bind(component, view, R.layout.dialog_derive_layout);
  }
}
