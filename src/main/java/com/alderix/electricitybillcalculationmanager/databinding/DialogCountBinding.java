/*
 * Holds the three TextViews of the count dialog as final fields and offers the usual ways to
 * obtain them. Inflate creates the tree from R.layout.dialog_count, while bind reuses one that is
 * already inflated. The short overloads only add DataBindingUtil's default component before
 * calling the deprecated ones, which reach inflateInternal or the static bind. Which subclass is
 * returned for the layout is decided by the data binding library, not here.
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
 * Base binding for R.layout.dialog_count: a title, the computed result and a button to count again.
 */
public abstract class DialogCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvReCount;

  /**
   * Receives the title, result and re-count views already located by the subclass and keeps them
   * for callers. _localFieldCount goes to the parent unchanged.
   */
  public DialogCountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvResult, TextView tvReCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvResult = tvResult;
    this.tvReCount = tvReCount;
  }

  @NonNull
  public static DialogCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller that passes true for attachToRoot gets the root already added to root and must not
    // add it again.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountBinding>inflateInternal(inflater, R.layout.dialog_count, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The returned root is detached, so its outer layout
    // attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCountBinding>inflateInternal(inflater, R.layout.dialog_count, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_count. No new views are created; only the existing tree is
   * read.
   */
  public static DialogCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the parent's bind having produced a binding for dialog_count, which the
    // layout id passed here selects.
    return (DialogCountBinding)bind(component, view, R.layout.dialog_count);
  }
}
