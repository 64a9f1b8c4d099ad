/*
 * Declares the binding type for the home-page list item layout. It exposes the delete and edit
 * images, a LeftSlideView and a manage TextView, and carries a click listener and an NfcDataTable
 * as bindable variables. The static inflate and bind methods resolve R.layout.item_home_page_bean
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given.
 * Subclasses implement the two setters and fill the protected fields that the getters return.
 */
package com.tools.databinding;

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

import com.tools.R;
import com.tools.data.bean.NfcDataTable;
import com.tools.view.LeftSlideView;

public abstract class ItemHomePageBeanBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once from the constructor arguments, so they point at
   * the same views for the binding's whole life.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LeftSlideView leftSlideView;

  @NonNull
  public final TextView manage;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected NfcDataTable mViewModel;

  public ItemHomePageBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, ImageView edit, LeftSlideView leftSlideView, TextView manage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.edit = edit;
    this.leftSlideView = leftSlideView;
    this.manage = manage;
  }

  @NonNull
  public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePageBeanBinding>inflateInternal(inflater, R.layout.item_home_page_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the item root is returned unattached and
    // placing it is left to the caller.
    return ViewDataBinding.<ItemHomePageBeanBinding>inflateInternal(inflater, R.layout.item_home_page_bean, null, false, component);
  }

  public static ItemHomePageBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePageBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding mapper choose the binding class for this view, and the
    // result is cast to this type.
    return (ItemHomePageBeanBinding)bind(component, view, R.layout.item_home_page_bean);
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    // Returns the field as stored; it stays null until a subclass setter writes it.
    return mOnItemClickListener;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public NfcDataTable getViewModel() {
    // Returns the NfcDataTable last stored by the subclass's setViewModel, or null if none has
    // been stored.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NfcDataTable viewModel);
}
