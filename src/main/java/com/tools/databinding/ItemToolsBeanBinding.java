/*
 * Wraps the item_tools_bean layout in a typed binding with two variables: a ToolsBean and a
 * View.OnClickListener. Each variable has an abstract setter for the subclass and a getter that
 * returns the stored field. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_tools_bean and casts the result. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;
import com.tools.data.bean.ToolsBean;

public abstract class ItemToolsBeanBinding extends ViewDataBinding {
  @Bindable
  protected ToolsBean mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemToolsBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemToolsBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsBeanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated against R.layout.item_tools_bean and narrows the base
    // binding to this type.
    return (ItemToolsBeanBinding)bind(bindingComponent, view, R.layout.item_tools_bean);
  }

  public abstract void setViewModel(@Nullable ToolsBean viewModel);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public ToolsBean getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemToolsBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToolsBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component. With attachToParent true the inflated root is added to parent;
    // with false, parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolsBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemToolsBeanBinding)inflateInternal(inflater, R.layout.item_tools_bean, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemToolsBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent or attachment, so the root's layout params are not resolved
    // against a container.
    return (ItemToolsBeanBinding)inflateInternal(inflater, R.layout.item_tools_bean, null, false, bindingComponent);
  }
}
