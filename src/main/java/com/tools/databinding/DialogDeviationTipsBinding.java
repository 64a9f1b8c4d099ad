/*
 * Base binding type for dialog_deviation_tips that exposes its confirm view. inflate and bind both
 * use the default binding component, and the generated subclass finds the view and hands it to the
 * constructor.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;

/**
 * Binding for the measuring-deviation tips dialog with its confirm button.
 */
public abstract class DialogDeviationTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  protected DialogDeviationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  @NonNull
  public static DialogDeviationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflate follows LayoutInflater: root supplies layout parameters and, when attachToRoot is
    // true, also receives the inflated view.
    return ViewDataBinding.<DialogDeviationTipsBinding>inflateInternal(inflater, R.layout.dialog_deviation_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeviationTipsBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout.
    return (DialogDeviationTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_deviation_tips);
  }
}
