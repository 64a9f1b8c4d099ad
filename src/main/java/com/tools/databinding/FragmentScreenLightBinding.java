/*
 * Declares the view references and bindable variables of the screen-light layout, and the static
 * ways to get an instance of it. The inflate overloads without a component pass DataBindingUtil's
 * default one to the deprecated overloads, which inflate R.layout.fragment_screen_light through
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated. Setting
 * page and viewModel is left abstract, while the getters return the protected fields that a
 * subclass fills in.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;
import com.tools.module.screen.ScreenLightFragment;
import com.tools.module.screen.ScreenLightViewModel;
import com.youth.banner.Banner;

public abstract class FragmentScreenLightBinding extends ViewDataBinding {
  /**
   * Views that carry an id in the layout are exposed as final fields, set once from the
   * constructor arguments and never reassigned.
   */
  @NonNull
  public final LinearLayout animLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivFigure;

  @Bindable
  protected ScreenLightFragment mPage;

  @Bindable
  protected ScreenLightViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields this binding tracks, and it is handed
   * unchanged to ViewDataBinding.
   */
  public FragmentScreenLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout animLayout, Banner banner, ImageView ivFigure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLayout = animLayout;
    this.banner = banner;
    this.ivFigure = ivFigure;
  }

  @NonNull
  public static FragmentScreenLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScreenLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenLightBinding>inflateInternal(inflater, R.layout.fragment_screen_light, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScreenLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is not yet inside any
    // view group, so the caller has to place binding.getRoot() somewhere.
    return ViewDataBinding.<FragmentScreenLightBinding>inflateInternal(inflater, R.layout.fragment_screen_light, null, false, component);
  }

  public static FragmentScreenLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for this view, and
    // the result is then cast to this type.
    return (FragmentScreenLightBinding)bind(component, view, R.layout.fragment_screen_light);
  }

  @Nullable
  public ScreenLightFragment getPage() {
    return mPage;
  }

  /**
   * Only declared here; how a new page reaches the views is up to the subclass.
   */
  public abstract void setPage(@Nullable ScreenLightFragment page);

  @Nullable
  public ScreenLightViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ScreenLightViewModel viewModel);
}
