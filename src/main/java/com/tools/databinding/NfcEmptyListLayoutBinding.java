/*
 * Wraps the nfc_empty_list_layout layout in a typed binding with no data variables. It exposes two
 * views directly as final fields: a FrameLayout named isEmpty and the Button nfcEmptyAddBtn. The
 * subclass hands both views to the constructor. The static bind and inflate overloads route
 * through ViewDataBinding.bind or inflateInternal with R.layout.nfc_empty_list_layout, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;

public abstract class NfcEmptyListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout isEmpty;

  @NonNull
  public final Button nfcEmptyAddBtn;

  public NfcEmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout isEmpty, Button nfcEmptyAddBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEmpty = isEmpty;
    this.nfcEmptyAddBtn = nfcEmptyAddBtn;
  }

  public static NfcEmptyListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfcEmptyListLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated against R.layout.nfc_empty_list_layout and narrows the
    // result to this type.
    return (NfcEmptyListLayoutBinding)bind(bindingComponent, view, R.layout.nfc_empty_list_layout);
  }

  @NonNull
  public static NfcEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NfcEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NfcEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (NfcEmptyListLayoutBinding)inflateInternal(inflater, R.layout.nfc_empty_list_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NfcEmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attachment means the root's layout params are not resolved against any
    // container.
    return (NfcEmptyListLayoutBinding)inflateInternal(inflater, R.layout.nfc_empty_list_layout, null, false, bindingComponent);
  }
}
