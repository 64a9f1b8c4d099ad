/*
 * Declares the mode detail binding: three view references fixed at construction, a bindable page,
 * and inflate methods that build it from R.layout.fragment_detail. The page setter is abstract, so
 * storing the page and any rebind happen in the subclass.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.lib_battery_optimization.R;
import com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment;

/**
 * Binding for the mode detail dialog: the settings list, a close key and the apply button.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ModeDetailFragment mPage;

  public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout3, LinearLayout frameLayout, RecyclerView recyclerView) {
    // The three view references are final and assigned once, after the base class records the root
    // and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.frameLayout = frameLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable ModeDetailFragment page);

  @Nullable
  public ModeDetailFragment getPage() {
    // Returns whatever was last set, which is null before any call to setPage.
    return mPage;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class that belongs to it.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }
}
