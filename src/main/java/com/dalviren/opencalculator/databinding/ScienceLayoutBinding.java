/*
 * Gives typed access to the 37 views of science_layout and to one bindable click listener,
 * mOnclickScienceAll, which the subclass applies to 35 of them. Instances come from the static
 * inflate and bind factories. These resolve R.layout.science_layout through ViewDataBinding, and
 * the overloads without a component fill in DataBindingUtil's default. The constructor stores each
 * view once in a final field. The listener can be replaced through the abstract setter and read
 * back with getOnclickScienceAll.
 */
package com.dalviren.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.R;

public abstract class ScienceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  /**
   * An ImageView here, whereas backspaceButton in num_layout is a Button.
   */
  @NonNull
  public final ImageView backspaceButton;

  /**
   * An ImageView that still receives the shared click listener from the subclass.
   */
  @NonNull
  public final ImageView changeButton;

  @NonNull
  public final Button clearButton;

  /**
   * The subclass passes slot 0 of the mapped views here and binds no listener to it.
   */
  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final Button cosineButton;

  @NonNull
  public final Button degreeButton;

  @NonNull
  public final Button divideButton;

  @NonNull
  public final Button eButton;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button equalsButton;

  @NonNull
  public final Button factorialButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button fractionButton;

  @NonNull
  public final Button leftBracketButton;

  @NonNull
  public final Button logarithmButton;

  @NonNull
  public final Button multiplyButton;

  @NonNull
  public final Button naturalLogarithmButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button percentButton;

  @NonNull
  public final Button piButton;

  /**
   * An ImageView, as in num_layout, so Button-only calls do not apply.
   */
  @NonNull
  public final ImageView pointButton;

  @NonNull
  public final Button powerButton;

  @NonNull
  public final Button rightBracketButton;

  /**
   * A TextView rather than a Button, yet the subclass gives it the same click listener as the
   * keys.
   */
  @NonNull
  public final TextView secondButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sineButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button squareButton;

  @NonNull
  public final Button subtractButton;

  /**
   * A LinearLayout, unlike the TableLayout of num_layout; the subclass finds it by id and binds
   * nothing to it.
   */
  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final Button tangentButton;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  /**
   * The subclass uses property id 21 for this in setVariable and notifyPropertyChanged; it stays
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnclickScienceAll;

  /**
   * Stores the 37 views in parameter order; the subclass passes 0 for _localFieldCount because it
   * observes no fields.
   */
  public ScienceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, ImageView backspaceButton, ImageView changeButton, Button clearButton,
      LinearLayout constraintLayout2, Button cosineButton, Button degreeButton, Button divideButton,
      Button eButton, Button eightButton, Button equalsButton, Button factorialButton,
      Button fiveButton, Button fourButton, Button fractionButton, Button leftBracketButton,
      Button logarithmButton, Button multiplyButton, Button naturalLogarithmButton,
      Button nineButton, Button oneButton, Button percentButton, Button piButton,
      ImageView pointButton, Button powerButton, Button rightBracketButton, TextView secondButton,
      Button sevenButton, Button sineButton, Button sixButton, Button squareButton,
      Button subtractButton, LinearLayout tableLayout, Button tangentButton, Button threeButton,
      Button twoButton, Button zeroButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backspaceButton = backspaceButton;
    this.changeButton = changeButton;
    this.clearButton = clearButton;
    this.constraintLayout2 = constraintLayout2;
    this.cosineButton = cosineButton;
    this.degreeButton = degreeButton;
    this.divideButton = divideButton;
    this.eButton = eButton;
    this.eightButton = eightButton;
    this.equalsButton = equalsButton;
    this.factorialButton = factorialButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.fractionButton = fractionButton;
    this.leftBracketButton = leftBracketButton;
    this.logarithmButton = logarithmButton;
    this.multiplyButton = multiplyButton;
    this.naturalLogarithmButton = naturalLogarithmButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.percentButton = percentButton;
    this.piButton = piButton;
    this.pointButton = pointButton;
    this.powerButton = powerButton;
    this.rightBracketButton = rightBracketButton;
    this.secondButton = secondButton;
    this.sevenButton = sevenButton;
    this.sineButton = sineButton;
    this.sixButton = sixButton;
    this.squareButton = squareButton;
    this.subtractButton = subtractButton;
    this.tableLayout = tableLayout;
    this.tangentButton = tangentButton;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  /**
   * The subclass stores the listener, sets dirty bit 0x1 and requests a rebind; null is accepted.
   */
  public abstract void setOnclickScienceAll(@Nullable View.OnClickListener onclickScienceAll);

  /**
   * Returns the listener last stored, or null if none has been set.
   */
  @Nullable
  public View.OnClickListener getOnclickScienceAll() {
    return mOnclickScienceAll;
  }

  /**
   * Uses the default component; with attachToRoot true the new views are added under root.
   */
  @NonNull
  public static ScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ScienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from science_layout rather than inflating a new one.
   */
  public static ScienceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.science_layout and returns its binding; the first inflate
   * overload reaches it through this method.
   */
  @NonNull
  @Deprecated
  public static ScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScienceLayoutBinding>inflateInternal(inflater, R.layout.science_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the root is not attached and the caller must add it to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScienceLayoutBinding>inflateInternal(inflater, R.layout.science_layout, null, false, component);
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type.
   */
  @Deprecated
  public static ScienceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScienceLayoutBinding)bind(component, view, R.layout.science_layout);
  }
}
