/*
 * Wraps the item_splash_loading layout in a typed binding. It holds a single String variable that
 * a subclass sets and getViewModel reads back. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.item_splash_loading and casts the result.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so the
 * four-argument inflate and the two-argument bind do the actual work.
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

public abstract class ItemSplashLoadingBinding extends ViewDataBinding {
  /**
   * Holds the last value given to the subclass setter. It is null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected String mViewModel;

  public ItemSplashLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSplashLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSplashLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated against the item_splash_loading layout id, then
    // narrows the returned base binding to this type.
    return (ItemSplashLoadingBinding)bind(bindingComponent, view, R.layout.item_splash_loading);
  }

  @NonNull
  public static ItemSplashLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The caller's parent and attach flag are forwarded unchanged. With attachToParent false, the
    // parent only supplies layout params to the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemSplashLoadingBinding)inflateInternal(inflater, R.layout.item_splash_loading, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemSplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attach, so the root's layout params are not resolved
    // against any container.
    return (ItemSplashLoadingBinding)inflateInternal(inflater, R.layout.item_splash_loading, null, false, bindingComponent);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }
}
