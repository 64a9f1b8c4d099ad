/*
 * Declares the binding type for the item_repeat layout. It exposes one view, the ImageView
 * isSelect, as a public final field, and one bindable String, mBean, which is set through the
 * abstract setBean and read through getBean. The inflate overloads lead to inflateInternal with
 * R.layout.item_repeat, and the bind overloads lead to the base bind with the same id. Each uses
 * the default DataBindingComponent unless one is passed.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.R;

public abstract class ItemRepeatBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor from the mapped views. No bindable value drives it, so
   * callers change it directly.
   */
  @NonNull
  public final ImageView isSelect;

  /**
   * The subclass's setBean writes this field and schedules the text view to refresh.
   */
  @Bindable
  protected String mBean;

  public ItemRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView isSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isSelect = isSelect;
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot false, the parent still supplies layout params.
    return ViewDataBinding.<ItemRepeatBinding>inflateInternal(inflater, R.layout.item_repeat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRepeatBinding>inflateInternal(inflater, R.layout.item_repeat, null, false, component);
  }

  public static ItemRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_repeat layout.
    return (ItemRepeatBinding)bind(component, view, R.layout.item_repeat);
  }
}
