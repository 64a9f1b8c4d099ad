/*
 * Abstract binding base for the all_tools_manage_fragment_list layout: it exposes the page-state
 * container, the list and the pull-to-refresh wrapper, and stores page and view-model variables
 * whose setters a subclass supplies. The inflate overloads differ only in whether a parent and a
 * component are given, and each resolves to inflateInternal with this layout id. The bind
 * overloads cast what ViewDataBinding.bind returns for an existing view.
 */
package com.tools.databinding;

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

import com.tools.R;
import com.tools.module.all_tools_manage.AllToolsManageListFragment;
import com.tools.module.all_tools_manage.AllToolsManageListViewModel;

public abstract class AllToolsManageFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Read through getPage, and read again by the implementation's click callback at the moment of
   * the click; null until set.
   */
  @Bindable
  protected AllToolsManageListFragment mPage;

  /**
   * The implementation reads its topStatus on each rebind; a null view model counts as false.
   */
  @Bindable
  protected AllToolsManageListViewModel mViewModel;

  /**
   * The parameter order fixes which located view fills which field, and the implementation passes
   * its array slots in this same order.
   */
  public AllToolsManageFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable AllToolsManageListFragment page);

  @Nullable
  public AllToolsManageListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AllToolsManageListViewModel viewModel);

  @Nullable
  public AllToolsManageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AllToolsManageFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllToolsManageFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllToolsManageFragmentListBinding>inflateInternal(inflater, R.layout.all_tools_manage_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static AllToolsManageFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached.
   */
  @Deprecated
  @NonNull
  public static AllToolsManageFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllToolsManageFragmentListBinding>inflateInternal(inflater, R.layout.all_tools_manage_fragment_list, null, false, component);
  }

  public static AllToolsManageFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an all_tools_manage_fragment_list layout, because the result is
   * cast to this type.
   */
  @Deprecated
  public static AllToolsManageFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AllToolsManageFragmentListBinding)bind(component, view, R.layout.all_tools_manage_fragment_list);
  }
}
