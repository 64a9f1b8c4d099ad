/*
 * Defines the binding for one electricity bill record row. It exposes no child views, only a
 * bindable click listener and a bindable ElectricityBillRecordTable view model. The setters for
 * both are abstract, so a concrete subclass decides how each value reaches the layout. The getters
 * hand back the last values set, or null if nothing was set. All inflate overloads reach
 * ViewDataBinding.inflateInternal with the item_electricity_bill_record_bean layout. The bind
 * overloads wrap a view already inflated from it. Where no component is passed, DataBindingUtil's
 * default component is used.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.R;
import com.alderix.electricitybillcalculationmanager.data.ElectricityBillRecordTable;

public abstract class ItemElectricityBillRecordBeanBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The record shown by this row, as last passed to setViewModel. It stays null until one is set.
   */
  @Bindable
  protected ElectricityBillRecordTable mViewModel;

  public ItemElectricityBillRecordBeanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable ElectricityBillRecordTable viewModel);

  @Nullable
  public ElectricityBillRecordTable getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemElectricityBillRecordBeanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment on to the component-taking overload, together with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemElectricityBillRecordBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectricityBillRecordBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged, and attachToRoot decides whether the inflated root is
    // added to root.
    return ViewDataBinding.<ItemElectricityBillRecordBeanBinding>inflateInternal(inflater, R.layout.item_electricity_bill_record_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemElectricityBillRecordBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemElectricityBillRecordBeanBinding>inflateInternal(inflater, R.layout.item_electricity_bill_record_bean, null, false, component);
  }

  public static ItemElectricityBillRecordBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElectricityBillRecordBeanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_electricity_bill_record_bean layout,
    // because the base bind creates the binding registered for that layout id.
    return (ItemElectricityBillRecordBeanBinding)bind(component, view, R.layout.item_electricity_bill_record_bean);
  }
}
