/*
 * Wraps a view tree from view_pay_num whose root is a LinearLayout and keeps direct references to
 * it and three views found by id. Both inflate methods create the tree and hand it to bind. bind
 * searches for iv_img, iv_see and tv_num in that order and builds the instance through the private
 * constructor. contentPanel is the root itself, not a looked-up child, so it and rootView are the
 * same object.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderix.electricitybillcalculationmanager.R;

/**
 * bind is the only caller of the private constructor, so an instance always has all its views.
 */
public final class ViewPayNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final TextView tvNum;

  /**
   * Gets rootView and contentPanel as one object when called from bind.
   */
  private ViewPayNumBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentPanel,
      @NonNull ImageView ivImg, @NonNull ImageView ivSee, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.ivImg = ivImg;
    this.ivSee = ivSee;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pay_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a ClassCastException for a non-LinearLayout root, and a NullPointerException naming the
   * first id not found.
   */
  @NonNull
  public static ViewPayNumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any search, so a root of the wrong type fails first.
      LinearLayout contentPanel = (LinearLayout) rootView;

      // id is set before each search. For example, if iv_img is present but iv_see is missing, the
      // block breaks with id equal to R.id.iv_see.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_see;
      ImageView ivSee = ViewBindings.findChildViewById(rootView, id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new ViewPayNumBinding((LinearLayout) rootView, contentPanel, ivImg, ivSee, tvNum);
    }
    // Uses the resource name of the failing id so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
