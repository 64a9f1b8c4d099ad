/*
 * Abstract binding base for the dialog_ad layout; it exposes four views and has no bindable
 * variables. The inflate overloads take an optional parent and component and resolve to
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view that
 * already exists.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.tools.R;

public abstract class DialogAdBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout action;

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView noAction;

  @NonNull
  public final ImageView noAction2;

  /**
   * The four views arrive in the order action, adView, noAction, noAction2, and the implementation
   * passes its array slots to match that order.
   */
  public DialogAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout action, FrameLayout adView, TextView noAction, ImageView noAction2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.adView = adView;
    this.noAction = noAction;
    this.noAction2 = noAction2;
  }

  /**
   * Fills in the default component, so the caller needs only the inflater, the parent and the
   * attach flag.
   */
  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @Deprecated
  @NonNull
  public static DialogAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdBinding>inflateInternal(inflater, R.layout.dialog_ad, null, false, component);
  }

  public static DialogAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or created for view; the view must come from the dialog_ad layout.
   */
  @Deprecated
  public static DialogAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAdBinding)bind(component, view, R.layout.dialog_ad);
  }
}
