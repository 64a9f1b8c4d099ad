/*
 * Gives typed access to the first tab's three fee views, an ad container, a scroll view and an
 * address label, along with a bindable Tab1Fragment variable. It also provides static entry points
 * that inflate or bind the tab's layout. The subclass implements setPage; getPage returns what it
 * stored, or null beforehand. Every overload resolves to a single numeric layout id, and the
 * component-free ones pass the default binding component.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.fragment.Tab1Fragment;
import com.alderix.electricitybillcalculationmanager.view.PayFeesView;

public abstract class FragmentTab1Binding extends ViewDataBinding {
  @NonNull
  public final PayFeesView feesView1;

  @NonNull
  public final PayFeesView feesView2;

  @NonNull
  public final PayFeesView feesView3;

  /**
   * These views are located by the subclass and passed in through the constructor, in the order of
   * its parameters.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  /**
   * Null until the subclass's setPage runs.
   */
  @Bindable
  protected Tab1Fragment mPage;

  /**
   * The views must be supplied in parameter order, since each one is assigned by position with no
   * lookup by id.
   */
  public FragmentTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      PayFeesView feesView1, PayFeesView feesView2, PayFeesView feesView3, FrameLayout nativeAdView,
      NestedScrollView scrollView, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feesView1 = feesView1;
    this.feesView2 = feesView2;
    this.feesView3 = feesView3;
    this.nativeAdView = nativeAdView;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
  }

  public abstract void setPage(@Nullable Tab1Fragment page);

  @Nullable
  public Tab1Fragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only returns it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A numeric layout id stands in for an R.layout reference; all three inflate and bind paths
    // repeat the same literal, so changing one means changing all of them.
    return ViewDataBinding.<FragmentTab1Binding>inflateInternal(inflater, 2131558585, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab1Binding>inflateInternal(inflater, 2131558585, null, false, component);
  }

  /**
   * The deprecated overload's cast assumes the view was inflated from that same layout id.
   */
  @NonNull
  public static FragmentTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTab1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTab1Binding)bind(component, view, 2131558585);
  }
}
