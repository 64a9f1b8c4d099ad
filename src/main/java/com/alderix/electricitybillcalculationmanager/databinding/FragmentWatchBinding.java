/*
 * Declares the typed binding for the fragment_watch layout, which holds a RecyclerView found by id
 * plus two bindable variables, a WatchFragment page and a WatchViewModel. The subclass implements
 * both setters, and the getters return whatever the last setter stored, which may be null.
 * Instances come from inflate, which creates the layout, or from bind, which wraps an existing
 * root. The overloads without a component fill in the default one.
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
import com.alderix.electricitybillcalculationmanager.fragment.watch.WatchFragment;
import com.alderix.electricitybillcalculationmanager.fragment.watch.WatchViewModel;

public abstract class FragmentWatchBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the view is located through its id rather than through
   * a binding expression.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so that the subclass setter can write it; callers read it through getPage.
   */
  @Bindable
  protected WatchFragment mPage;

  @Bindable
  protected WatchViewModel mViewModel;

  /**
   * The subclass supplies recyclerView from its array of mapped views.
   */
  protected FragmentWatchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable WatchFragment page);

  @Nullable
  public WatchFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WatchViewModel viewModel);

  @Nullable
  public WatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchBinding>inflateInternal(inflater, R.layout.fragment_watch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchBinding>inflateInternal(inflater, R.layout.fragment_watch, null, false, component);
  }

  public static FragmentWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is created, so view should be the root of a
    // fragment_watch layout for the cast to hold.
    return (FragmentWatchBinding)bind(component, view, R.layout.fragment_watch);
  }
}
