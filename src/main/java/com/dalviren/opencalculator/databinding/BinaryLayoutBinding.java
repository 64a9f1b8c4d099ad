/*
 * Declares the binding for the binary_layout layout. It holds a reference to each view of that
 * layout and two bindable variables: a selected number and one click listener shared by the keys.
 * The static inflate and bind methods hand off to ViewDataBinding, which builds the concrete
 * subclass. That subclass implements the two abstract setters; the getters here return the stored
 * fields. Callers inflate or bind first, then set the variables, after which a rebind applies them
 * to the views.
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

public abstract class BinaryLayoutBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so a binding keeps the same
   * views for its whole life; BinaryLayoutBindingImpl fills them from the slots of its mapped
   * bindings array.
   */
  @NonNull
  public final Button ButtonA;

  @NonNull
  public final Button ButtonB;

  @NonNull
  public final Button ButtonC;

  @NonNull
  public final Button ButtonD;

  @NonNull
  public final Button ButtonE;

  @NonNull
  public final Button ButtonF;

  @NonNull
  public final ImageView backspaceButton;

  @NonNull
  public final Button clearButton;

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

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  @NonNull
  public final Button zeroTwoButton;

  /**
   * Chosen number that drives which keys are enabled: in BinaryLayoutBindingImpl a value of 4
   * enables A to F, 3 or 4 enables eight and nine, and 2, 3 or 4 enables two to seven, while null
   * counts as 0.
   */
  @Bindable
  protected Integer mSelectNum;

  /**
   * One listener that BinaryLayoutBindingImpl attaches to every key, clear and backspace view, so
   * a single handler receives clicks from all of them.
   */
  @Bindable
  protected View.OnClickListener mOnclickAll;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding and stores each
   * view; BinaryLayoutBindingImpl passes 0 for the count because it watches no observable fields.
   */
  public BinaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ButtonA, Button ButtonB, Button ButtonC, Button ButtonD, Button ButtonE,
      Button ButtonF, ImageView backspaceButton, Button clearButton,
      LinearLayout constraintLayout2, Button eightButton, Button fiveButton, Button fourButton,
      Button nineButton, Button oneButton, Button sevenButton, Button sixButton,
      TableLayout tableLayout, Button threeButton, Button twoButton, Button zeroButton,
      Button zeroTwoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonA = ButtonA;
    this.ButtonB = ButtonB;
    this.ButtonC = ButtonC;
    this.ButtonD = ButtonD;
    this.ButtonE = ButtonE;
    this.ButtonF = ButtonF;
    this.backspaceButton = backspaceButton;
    this.clearButton = clearButton;
    this.constraintLayout2 = constraintLayout2;
    this.eightButton = eightButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.tableLayout = tableLayout;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
    this.zeroTwoButton = zeroTwoButton;
  }

  public abstract void setSelectNum(@Nullable Integer selectNum);

  @Nullable
  public Integer getSelectNum() {
    return mSelectNum;
  }

  public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);

  @Nullable
  public View.OnClickListener getOnclickAll() {
    return mOnclickAll;
  }

  @NonNull
  public static BinaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BinaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BinaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.binary_layout and returning the binding
    // that ViewDataBinding creates for it.
    return ViewDataBinding.<BinaryLayoutBinding>inflateInternal(inflater, R.layout.binary_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BinaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the inflated view is returned unattached and without parent
    // layout parameters.
    return ViewDataBinding.<BinaryLayoutBinding>inflateInternal(inflater, R.layout.binary_layout, null, false, component);
  }

  public static BinaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from binary_layout; the cast relies on the layout resource
    // matching this binding type.
    return (BinaryLayoutBinding)bind(component, view, R.layout.binary_layout);
  }
}
