/*
 * Gives callers the input EditText and the confirm TextView of dialog_info_input as final fields.
 * An instance comes from one of the inflate overloads, which build the tree from
 * R.layout.dialog_info_input, or from bind, which wraps one that already exists. The overloads
 * without a component supply DataBindingUtil's default one and forward to the deprecated
 * overloads, which do the work through inflateInternal or the static bind.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.R;

/**
 * Base binding for R.layout.dialog_info_input: one input field and a confirm button.
 */
public abstract class DialogInfoInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvSure;

  /**
   * Takes only two views, so the subclass fills two child slots besides the root. _localFieldCount
   * is handed to the parent unchanged.
   */
  public DialogInfoInputBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInput, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the root is added to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoInputBinding>inflateInternal(inflater, R.layout.dialog_info_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and its own layout attributes are not resolved
    // until a caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoInputBinding>inflateInternal(inflater, R.layout.dialog_info_input, null, false, component);
  }

  public static DialogInfoInputBinding bind(@NonNull View view) {
    // Reads a view that is already inflated. It should come from dialog_info_input, because the
    // overload below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to the parent's bind, which selects the binding for that layout. The
    // cast then narrows it to this class.
    return (DialogInfoInputBinding)bind(component, view, R.layout.dialog_info_input);
  }
}
