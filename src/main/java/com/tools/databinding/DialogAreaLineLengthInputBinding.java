/*
 * Base binding type for dialog_area_line_length_input. It exposes the cancel and confirm views,
 * the length field and the unit spinner as final fields set once in the constructor. inflate and
 * bind both go through the default binding component, and the generated subclass finds the views
 * and passes them in.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;

/**
 * Binding for the dialog asking the real length and unit of the chosen edge.
 */
public abstract class DialogAreaLineLengthInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Spinner spinner;

  /**
   * The views arrive in the order cancel, confirm, editText, spinner, matching the subclass's
   * slots 1 to 4.
   */
  protected DialogAreaLineLengthInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView confirm, EditText editText, Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.editText = editText;
    this.spinner = spinner;
  }

  @NonNull
  public static DialogAreaLineLengthInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogAreaLineLengthInputBinding>inflateInternal(inflater, R.layout.dialog_area_line_length_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAreaLineLengthInputBinding bind(@NonNull View view) {
    return (DialogAreaLineLengthInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_area_line_length_input);
  }
}
