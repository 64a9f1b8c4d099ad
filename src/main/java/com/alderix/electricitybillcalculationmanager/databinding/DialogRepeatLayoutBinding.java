/*
 * Abstract binding for dialog_repeat_layout. It exposes an image view, a plain divider view, a
 * recycler view and a text view, and holds a bindable AlarmAddViewModel. setMv is left to the
 * subclass, and getMv returns whatever mMv the subclass stored. All static inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or bind with this layout id. They use
 * DataBindingUtil's default component unless one is passed.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderix.electricitybillcalculationmanager.R;
import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmAddViewModel;

public abstract class DialogRepeatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  /**
   * Declared as plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View devider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv;

  @Bindable
  protected AlarmAddViewModel mMv;

  /**
   * Argument order must match the subclass's casts: check, devider, recyclerView, tv.
   */
  public DialogRepeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, View devider, RecyclerView recyclerView, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.devider = devider;
    this.recyclerView = recyclerView;
    this.tv = tv;
  }

  public abstract void setMv(@Nullable AlarmAddViewModel mv);

  @Nullable
  public AlarmAddViewModel getMv() {
    return mMv;
  }

  @NonNull
  public static DialogRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root.
    return ViewDataBinding.<DialogRepeatLayoutBinding>inflateInternal(inflater, R.layout.dialog_repeat_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRepeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal with this layout id.
    return ViewDataBinding.<DialogRepeatLayoutBinding>inflateInternal(inflater, R.layout.dialog_repeat_layout, root, attachToRoot, component);
  }

  public static DialogRepeatLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRepeatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_repeat_layout, since bind resolves by
    // that layout id.
    return (DialogRepeatLayoutBinding)bind(component, view, R.layout.dialog_repeat_layout);
  }
}
