/*
 * Holds the app bar and collapsing toolbar of a list screen with a header, so subclasses and
 * callers can reach both without a lookup by id.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Binding for a list screen whose header sits in a collapsing toolbar.
 */
public abstract class ActivityBaseListWithHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  public ActivityBaseListWithHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout toolbarLayout) {
    // The base class records the root view and how many observed fields there are, and only then
    // are the two final view references fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.toolbarLayout = toolbarLayout;
  }
}
