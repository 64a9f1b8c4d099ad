/*
 * Gives typed access to the views of num_layout and to one bindable click listener that the
 * subclass applies to its keys. Callers get an instance from the static inflate or bind factories.
 * These resolve R.layout.num_layout through ViewDataBinding and return the concrete binding; the
 * overloads without a component pass DataBindingUtil's default component. The constructor only
 * stores the view references it is handed, so each field is fixed for the life of the binding. The
 * listener lives in mOnclickAll, which the subclass writes in its setter.
 */
package com.dalviren.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.R;

public abstract class NumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button backspaceButton;

  @NonNull
  public final Button clearButton;

  /**
   * The subclass passes slot 0 of the mapped views here, and no click listener is bound to it.
   */
  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  /**
   * An ImageView rather than a Button, so calls that only exist on Button do not apply to it.
   */
  @NonNull
  public final ImageView pointButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sixButton;

  /**
   * The only view the subclass finds by id rather than by a binding tag; it gets no click
   * listener.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  @Bindable
  protected View.OnClickListener mOnclickAll;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0. The views arrive already located and cast, in parameter order rather than layout
   * order.
   */
  public NumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backspaceButton, Button clearButton, LinearLayout constraintLayout2, Button eightButton,
      Button fiveButton, Button fourButton, Button nineButton, Button oneButton, ImageView pointButton,
      Button sevenButton, Button sixButton, TableLayout tableLayout, Button threeButton,
      Button twoButton, Button zeroButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backspaceButton = backspaceButton;
    this.clearButton = clearButton;
    this.constraintLayout2 = constraintLayout2;
    this.eightButton = eightButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.pointButton = pointButton;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.tableLayout = tableLayout;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  /**
   * The subclass stores the listener, sets dirty bit 0x1 and requests a rebind; null is accepted.
   */
  public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);

  @Nullable
  public View.OnClickListener getOnclickAll() {
    return mOnclickAll;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added under root.
   */
  @NonNull
  public static NumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from num_layout instead of inflating a new one.
   */
  public static NumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the parent used during inflation and, when attachToRoot is true, receives the
   * new tree.
   */
  @NonNull
  @Deprecated
  public static NumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumLayoutBinding>inflateInternal(inflater, R.layout.num_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static NumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NumLayoutBinding>inflateInternal(inflater, R.layout.num_layout, null, false, component);
  }

  /**
   * The result of ViewDataBinding.bind for R.layout.num_layout is cast to this type.
   */
  @Deprecated
  public static NumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NumLayoutBinding)bind(component, view, R.layout.num_layout);
  }
}
