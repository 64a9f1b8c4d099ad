/*
 * Wraps the nfc_list_fragment_list layout in a typed binding. It exposes three views as final
 * fields: a FrameLayout named appPageStateContainer, a RecyclerView and a SwipeRefreshLayout. It
 * also holds two bindable variables, an NfcListViewModel and an NfcListFragment as the page. The
 * subclass passes the three views to the constructor and implements both setters, while the
 * getters here only return the stored fields. Static bind and inflate overloads go through
 * ViewDataBinding.bind or inflateInternal with R.layout.nfc_list_fragment_list and supply
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.tools.module.nfc.NfcListFragment;
import com.tools.module.nfc.NfcListViewModel;

public abstract class NfcListFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected NfcListViewModel mViewModel;

  @Bindable
  protected NfcListFragment mPage;

  public NfcListFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    // The constructor stores the three views exactly as passed, so the subclass must hand them
    // over in this parameter order.
    this.refreshLayoutView = refreshLayoutView;
  }

  public static NfcListFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfcListFragmentListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated against R.layout.nfc_list_fragment_list and narrows
    // the result to this type.
    return (NfcListFragmentListBinding)bind(bindingComponent, view, R.layout.nfc_list_fragment_list);
  }

  /**
   * Null is accepted. What the binding then does with the value is up to the subclass.
   */
  public abstract void setViewModel(@Nullable NfcListViewModel viewModel);

  public abstract void setPage(@Nullable NfcListFragment page);

  @Nullable
  public NfcListViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public NfcListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static NfcListFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NfcListFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards parent and attach flag unchanged. With attachToParent false, the parent only
    // supplies layout params to the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NfcListFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (NfcListFragmentListBinding)inflateInternal(inflater, R.layout.nfc_list_fragment_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NfcListFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attachment, so the root's layout params are not resolved
    // against a container.
    return (NfcListFragmentListBinding)inflateInternal(inflater, R.layout.nfc_list_fragment_list, null, false, bindingComponent);
  }
}
