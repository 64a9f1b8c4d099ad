/*
 * Gives typed access to the three views of the dialog_alarm_layout resource, a TextView and two
 * Buttons, and creates instances in two ways. It can inflate that layout, or attach to a view that
 * was already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and both bind overloads end in the static bind. Whenever the caller gives no component,
 * DataBindingUtil's default component is passed.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alderix.electricitybillcalculationmanager.R;

public abstract class DialogAlarmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final Button dialogClose;

  @NonNull
  public final Button dialogNotarize;

  /**
   * Stores the views that the subclass found in the inflated tree. The parent receives the local
   * field count, which the subclass passes as 0 because this layout has no observable fields to
   * watch.
   */
  protected DialogAlarmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, Button dialogClose, Button dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so a caller supplies only the inflater, the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The attach flag is passed through unchanged. When it is true, the inflated root is added to
    // root as it is created, so the caller must not add it again.
    return ViewDataBinding.<DialogAlarmLayoutBinding>inflateInternal(inflater, R.layout.dialog_alarm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is never attached. The caller must
    // place it, for example as a dialog's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAlarmLayoutBinding>inflateInternal(inflater, R.layout.dialog_alarm_layout, null, false, component);
  }

  public static DialogAlarmLayoutBinding bind(@NonNull View view) {
    // Use this on a view that is already inflated from dialog_alarm_layout. No new views are
    // created here; only the existing tree is read.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlarmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlarmLayoutBinding)bind(component, view, R.layout.dialog_alarm_layout);
  }
}
