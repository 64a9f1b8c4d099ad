/*
 * Declares the use-card layout's binding type, with one view field (the close-machine ImageView)
 * and two bindable variables: a UseCardFragment page and a UseCardViewModel. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_use_card; those without
 * a component use DataBindingUtil's default one. bind wraps an already inflated view of the
 * layout. The subclass implements the setters and fills the protected fields that the getters
 * read.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;
import com.tools.module.nfc.UseCardFragment;
import com.tools.module.nfc.UseCardViewModel;

public abstract class FragmentUseCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCloseMachine;

  @Bindable
  protected UseCardFragment mPage;

  @Bindable
  protected UseCardViewModel mViewModel;

  /**
   * imgCloseMachine is received from the subclass and, being final, points at the same view for
   * the binding's whole life.
   */
  public FragmentUseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCloseMachine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCloseMachine = imgCloseMachine;
  }

  @NonNull
  public static FragmentUseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUseCardBinding>inflateInternal(inflater, R.layout.fragment_use_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so adding
    // binding.getRoot() to a container is left to the caller.
    return ViewDataBinding.<FragmentUseCardBinding>inflateInternal(inflater, R.layout.fragment_use_card, null, false, component);
  }

  public static FragmentUseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUseCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUseCardBinding)bind(component, view, R.layout.fragment_use_card);
  }

  @Nullable
  public UseCardFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable UseCardFragment page);

  @Nullable
  public UseCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UseCardViewModel viewModel);
}
