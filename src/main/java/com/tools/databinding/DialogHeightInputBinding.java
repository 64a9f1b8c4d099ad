/*
 * Base binding type for dialog_height_input. It exposes the confirm view, the height field and the
 * image as final fields that the generated subclass supplies through the constructor. inflate and
 * bind both use the default binding component.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;

/**
 * Binding for the height input dialog: the height field, the confirm button and an image.
 */
public abstract class DialogHeightInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView image;

  /**
   * Views come in the order confirm, editText, image; _localFieldCount is how many observed fields
   * the subclass tracks.
   */
  protected DialogHeightInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirm, EditText editText, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.editText = editText;
    this.image = image;
  }

  @NonNull
  public static DialogHeightInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogHeightInputBinding>inflateInternal(inflater, R.layout.dialog_height_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogHeightInputBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (DialogHeightInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_height_input);
  }
}
