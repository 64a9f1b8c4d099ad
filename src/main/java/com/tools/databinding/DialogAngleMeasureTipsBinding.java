/*
 * Base binding type that exposes the confirm view of dialog_angle_measure_tips. Callers get an
 * instance from inflate or bind, both of which use the default binding component, and the
 * generated subclass supplies the view.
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
 * Binding for the protractor tips dialog with its confirm button.
 */
public abstract class DialogAngleMeasureTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected DialogAngleMeasureTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  @NonNull
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogAngleMeasureTipsBinding>inflateInternal(inflater, R.layout.dialog_angle_measure_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAngleMeasureTipsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (DialogAngleMeasureTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_angle_measure_tips);
  }
}
