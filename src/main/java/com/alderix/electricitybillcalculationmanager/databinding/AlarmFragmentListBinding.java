/*
 * Abstract binding for alarm_fragment_list. It holds final fields for the five views with ids, two
 * bindable variables (page and viewModel) whose setters the Impl defines, and the static inflate
 * and bind entry points. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those reach ViewDataBinding's
 * internal inflate or bind with this layout's id, and the mapper returns
 * AlarmFragmentListBindingImpl.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.alderix.electricitybillcalculationmanager.R;
import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmListFragment;
import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmListViewModel;
import com.alderix.electricitybillcalculationmanager.view.BaseTitleLayout;

public abstract class AlarmFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected AlarmListFragment mPage;

  @Bindable
  protected AlarmListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the Impl watches, and the Impl passes 0.
   */
  protected AlarmFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, FrameLayout appPageStateContainer, BaseTitleLayout baseTitle, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appPageStateContainer = appPageStateContainer;
    this.baseTitle = baseTitle;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The Impl's setter stores the page, marks its dirty flag and requests a rebind, so the click on
   * the overlay text follows the new page.
   */
  public abstract void setPage(@Nullable AlarmListFragment page);

  @Nullable
  public AlarmListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AlarmListViewModel viewModel);

  @Nullable
  public AlarmListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlarmFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlarmFragmentListBinding>inflateInternal(inflater, R.layout.alarm_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false, matching the overload that has no parent.
    return ViewDataBinding.<AlarmFragmentListBinding>inflateInternal(inflater, R.layout.alarm_fragment_list, null, false, component);
  }

  /**
   * view must be the root of an inflated alarm_fragment_list, because the result is cast to this
   * type.
   */
  public static AlarmFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlarmFragmentListBinding)bind(component, view, R.layout.alarm_fragment_list);
  }
}
