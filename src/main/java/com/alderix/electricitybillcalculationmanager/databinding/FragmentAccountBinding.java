/*
 * Gives the fragment_account layout a data binding base with public final handles to its title
 * bar, three PayFeesView panels, the editable info row and the address text. It has no bindable
 * variables, so apart from the constructor it holds only static factories. Each inflate or bind
 * overload funnels into ViewDataBinding.inflateInternal or bind with R.layout.fragment_account,
 * and uses DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.view.BaseTitleLayout;
import com.alderix.electricitybillcalculationmanager.view.PayFeesView;
import com.alderix.electricitybillcalculationmanager.R;

/**
 * Base binding for the account page: the home's name and the three utility accounts.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final PayFeesView feesView1;

  @NonNull
  public final PayFeesView feesView2;

  @NonNull
  public final PayFeesView feesView3;

  @NonNull
  public final LinearLayout llInfoEdit;

  @NonNull
  public final TextView tvAddress;

  /**
   * Receives views the subclass has already located. The fields are final, so they cannot be
   * pointed at other views later. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleLayout baseTitle, PayFeesView feesView1, PayFeesView feesView2, PayFeesView feesView3, LinearLayout llInfoEdit, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.feesView1 = feesView1;
    this.feesView2 = feesView2;
    this.feesView3 = feesView3;
    this.llInfoEdit = llInfoEdit;
    this.tvAddress = tvAddress;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root and attachToRoot arguments behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view hierarchy already inflated from fragment_account, so nothing is inflated a second
    // time.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
