/*
 * Wraps the tools_dialog_et_layout dialog in a typed binding that exposes five views as final
 * fields: the TextViews title and conformTo, the EditText content, and two TextViews named
 * dialogClose and dialogNotarize. There are no bindable variables, so callers read and write these
 * views directly. The subclass maps the views and passes them in the constructor's parameter
 * order. Static bind and inflate overloads route through ViewDataBinding.bind or inflateInternal
 * with R.layout.tools_dialog_et_layout, and use DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;

public abstract class ToolsDialogEtLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView conformTo;

  @NonNull
  public final EditText content;

  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * The subclass casts its mapped array into exactly these positions. Any change to the parameter
   * order has to be mirrored in that cast.
   */
  public ToolsDialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conformTo, EditText content, TextView dialogClose, TextView dialogNotarize,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conformTo = conformTo;
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  public static ToolsDialogEtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolsDialogEtLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated against R.layout.tools_dialog_et_layout and narrows
    // the result to this type.
    return (ToolsDialogEtLayoutBinding)bind(bindingComponent, view, R.layout.tools_dialog_et_layout);
  }

  @NonNull
  public static ToolsDialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolsDialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attach flag unchanged. With attachToParent false, the parent only
    // supplies layout params to the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolsDialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ToolsDialogEtLayoutBinding)inflateInternal(inflater, R.layout.tools_dialog_et_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ToolsDialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attachment means the dialog root's layout params are not resolved
    // against any container.
    return (ToolsDialogEtLayoutBinding)inflateInternal(inflater, R.layout.tools_dialog_et_layout, null, false, bindingComponent);
  }
}
