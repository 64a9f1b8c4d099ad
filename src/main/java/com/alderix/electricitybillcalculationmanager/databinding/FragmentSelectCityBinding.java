/*
 * Exposes the city-selection layout's two lists and its bindable page and view-model variables,
 * and provides static inflate and bind entry points for that layout. The subclass implements the
 * two setters; the getters here return what those setters stored, or null before they run. Each
 * overload ends in the library call with the same layout id, using the default component unless
 * one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alderix.electricitybillcalculationmanager.R;
import com.alderix.electricitybillcalculationmanager.fragment.weather.SelectCityFragment;
import com.alderix.electricitybillcalculationmanager.fragment.weather.SelectCityViewModel;

public abstract class FragmentSelectCityBinding extends ViewDataBinding {
  /**
   * Both lists are passed in by the subclass, which fixes which mapped slot becomes which field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvHotCity;

  /**
   * Both variables stay null until the subclass setters are called.
   */
  @Bindable
  protected SelectCityFragment mPage;

  @Bindable
  protected SelectCityViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class; this class only stores the two view
   * references.
   */
  public FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView rvHotCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvHotCity = rvHotCity;
  }

  public abstract void setPage(@Nullable SelectCityFragment page);

  public abstract void setViewModel(@Nullable SelectCityViewModel viewModel);

  @Nullable
  public SelectCityFragment getPage() {
    return mPage;
  }

  @Nullable
  public SelectCityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false just returns it.
   */
  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, yielding a detached tree.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, null, false, component);
  }

  /**
   * The deprecated overload's cast assumes the view was inflated from fragment_select_city.
   */
  @NonNull
  public static FragmentSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectCityBinding)bind(component, view, R.layout.fragment_select_city);
  }
}
