/*
 * Declares the binding for the calculator_main layout. It holds that screen's views, including two
 * nested binding objects, a RecyclerView and a SlidingUpPanelLayout. It also holds three bindable
 * variables: a click listener, a CalculatorFragment and a CalculatorVm. The static inflate and
 * bind methods delegate to ViewDataBinding with R.layout.calculator_main, and the concrete
 * subclass supplies the abstract setters. Callers obtain the binding first and then set vm, page
 * and the listener so a rebind can apply them.
 */
package com.dalviren.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalviren.opencalculator.CalculatorFragment;
import com.dalviren.opencalculator.CalculatorVm;
import com.dalviren.opencalculator.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class CalculatorMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecylcleView;

  /**
   * A nested binding object rather than a view, so its own views and variables are reached through
   * it, for example through incuLayout's fields.
   */
  @NonNull
  public final CalulatorLayoutBinding incuLayout;

  @NonNull
  public final ScienceLayoutBinding incuScienceLayout;

  @NonNull
  public final EditText input;

  @NonNull
  public final HorizontalScrollView inputHorizontalScrollView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView resultDisplay;

  @NonNull
  public final HorizontalScrollView resultDisplayHorizontalScrollView;

  @NonNull
  public final ImageView rightIcon1;

  @NonNull
  public final ImageView rightIcon2;

  @NonNull
  public final ImageView showImages;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TextView title;

  /**
   * Stored by the setters of the implementing subclass; each getter returns its field, which stays
   * null until set.
   */
  @Bindable
  protected View.OnClickListener mOnclickAll;

  @Bindable
  protected CalculatorFragment mPage;

  @Bindable
  protected CalculatorVm mVm;

  /**
   * Stores every view and nested binding once; the fields are final, so a binding points at the
   * same views for its lifetime.
   */
  public CalculatorMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRecylcleView, CalulatorLayoutBinding incuLayout,
      ScienceLayoutBinding incuScienceLayout, EditText input,
      HorizontalScrollView inputHorizontalScrollView, ImageView ivBack,
      ConstraintLayout mainConstraintLayout, TextView resultDisplay,
      HorizontalScrollView resultDisplayHorizontalScrollView, ImageView rightIcon1,
      ImageView rightIcon2, ImageView showImages, SlidingUpPanelLayout slidingLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecylcleView = historyRecylcleView;
    this.incuLayout = incuLayout;
    this.incuScienceLayout = incuScienceLayout;
    this.input = input;
    this.inputHorizontalScrollView = inputHorizontalScrollView;
    this.ivBack = ivBack;
    this.mainConstraintLayout = mainConstraintLayout;
    this.resultDisplay = resultDisplay;
    this.resultDisplayHorizontalScrollView = resultDisplayHorizontalScrollView;
    this.rightIcon1 = rightIcon1;
    this.rightIcon2 = rightIcon2;
    this.showImages = showImages;
    this.slidingLayout = slidingLayout;
    this.title = title;
  }

  /**
   * Abstract, so how a new view model is stored and pushed to the views is up to the implementing
   * class.
   */
  public abstract void setVm(@Nullable CalculatorVm vm);

  @Nullable
  public CalculatorVm getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable CalculatorFragment page);

  @Nullable
  public CalculatorFragment getPage() {
    return mPage;
  }

  public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);

  @Nullable
  public View.OnClickListener getOnclickAll() {
    return mOnclickAll;
  }

  @NonNull
  public static CalculatorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalculatorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalculatorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.calculator_main and returning the
    // binding ViewDataBinding creates for it.
    return ViewDataBinding.<CalculatorMainBinding>inflateInternal(inflater, R.layout.calculator_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CalculatorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is returned on its own, not added to any
    // parent.
    return ViewDataBinding.<CalculatorMainBinding>inflateInternal(inflater, R.layout.calculator_main, null, false, component);
  }

  public static CalculatorMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalculatorMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from calculator_main; the cast relies on the layout resource
    // matching this binding type.
    return (CalculatorMainBinding)bind(component, view, R.layout.calculator_main);
  }
}
