/*
 * Wraps a view tree from view_pay_fees whose root is a LinearLayout and keeps direct references to
 * it and four views found by id. The inflate methods build the tree and pass it to bind. bind
 * checks the ids in the order iv_img, tv_account, tv_money, tv_title and then creates the instance
 * through the private constructor. contentPanel is the root itself rather than a searched child,
 * so it and rootView refer to the same LinearLayout.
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
 * Only bind constructs instances, and only after every lookup succeeds, so all fields are
 * non-null.
 */
public final class ViewPayFeesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * When called from bind, rootView and contentPanel are the same view.
   */
  private ViewPayFeesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentPanel,
      @NonNull ImageView ivImg, @NonNull TextView tvAccount, @NonNull TextView tvMoney,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentPanel = contentPanel;
    this.ivImg = ivImg;
    this.tvAccount = tvAccount;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayFeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. A true attachToParent with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_pay_fees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a ClassCastException for a root that is not a LinearLayout, or with a
   * NullPointerException naming the first missing child id.
   */
  @NonNull
  public static ViewPayFeesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before the searches, so a wrong root type fails ahead of any id check.
      LinearLayout contentPanel = (LinearLayout) rootView;

      // id always holds the id being searched, so a break reports the right view. For example, if
      // iv_img and tv_account are found but tv_money is not, id is R.id.tv_money when the block
      // exits.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found.
      return new ViewPayFeesBinding((LinearLayout) rootView, contentPanel, ivImg, tvAccount,
          tvMoney, tvTitle);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
