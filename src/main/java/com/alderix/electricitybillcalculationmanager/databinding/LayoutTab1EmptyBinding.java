package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alderix.electricitybillcalculationmanager.R;

/**
 * View binding class for the layout_tab1_empty layout
 */
public final class LayoutTab1EmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTab1EmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and returns a binding class for interacting with the views
   * @param inflater the layout inflater to inflate the view
   * @return a binding class instance
   */
  @NonNull
  public static LayoutTab1EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout into a ViewGroup and returns a binding class for interacting with the views
   * @param inflater the layout inflater to inflate the view
   * @param parent the parent view group for the layout
   * @param attachToParent whether the inflated view should be attached to the parent
   * @return a binding class instance
   */
  @NonNull
  public static LayoutTab1EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root, not the parent.
    final View root = inflater.inflate(R.layout.layout_tab1_empty, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout to the given view and returns a binding class for interacting with the views
   * @param rootView the root view
   * @return a binding class instance
   */
  @NonNull
  public static LayoutTab1EmptyBinding bind(@NonNull View rootView) {
    // The layout has no child views to look up, so a null root is the only failure this method
    // checks for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutTab1EmptyBinding((LinearLayout) rootView);
  }
}
