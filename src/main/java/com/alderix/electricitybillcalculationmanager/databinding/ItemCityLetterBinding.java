/*
 * Defines the binding for the city letter list item. It exposes no views directly, only two
 * bindable variables, a click listener and a Region, whose abstract setters a concrete subclass
 * fills in. The getters return whatever was last given to those setters, or null. The inflate
 * overloads resolve to ViewDataBinding.inflateInternal with the item_city_letter layout. bind
 * wraps a view already inflated from that layout. DataBindingUtil's default component is used
 * whenever none is supplied.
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
import com.alderix.electricitybillcalculationmanager.data.Region;

public abstract class ItemCityLetterBinding extends ViewDataBinding {

  /**
   * The Bindable annotation lets this property be announced through notifyPropertyChanged under
   * its BR id.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The Region set through setViewModel. Until one is set, getViewModel returns null.
   */
  @Bindable
  protected Region mViewModel;

  public ItemCityLetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Region viewModel);

  @Nullable
  public Region getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCityLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityLetterBinding>inflateInternal(inflater, R.layout.item_city_letter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCityLetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCityLetterBinding>inflateInternal(inflater, R.layout.item_city_letter, null, false, component);
  }

  public static ItemCityLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for item_city_letter, so
    // view should be that layout's root.
    return (ItemCityLetterBinding)bind(component, view, R.layout.item_city_letter);
  }
}
