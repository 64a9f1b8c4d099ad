/*
 * Gives typed, non-null access to the pay-edit layout: a LinearLayout root holding a title bar,
 * two EditTexts, a FrameLayout, a RecyclerView and four TextViews. Both inflate overloads inflate
 * fragment_pay_edit and pass its root to bind. bind finds all nine children by ID in a fixed order
 * and builds the object only once every lookup succeeds. The first absent child stops the process
 * with a NullPointerException that names its ID.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderix.electricitybillcalculationmanager.R;
import com.alderix.electricitybillcalculationmanager.view.BaseTitleLayout;

public final class FragmentPayEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSave;

  /**
   * Private so that bind is the only way in, and bind passes a non-null view for each parameter.
   */
  private FragmentPayEditBinding(@NonNull LinearLayout rootView, @NonNull BaseTitleLayout baseTitle,
      @NonNull EditText et1, @NonNull EditText et2, @NonNull FrameLayout nativeAdView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAddress,
      @NonNull TextView tvBalance, @NonNull TextView tvDate, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.et1 = et1;
    this.et2 = et2;
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params, and callers add it to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root that bind expects.
    // With a parent and attachToParent true, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.fragment_pay_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup exits this block with id set to the child that was not found. Lookups run
    // from base_title first to tv_save last, so with et_2 and tv_date both absent, only et_2 is
    // reported.
    missingId: {
      id = R.id.base_title;
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.et_1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et_2;
      EditText et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentPayEditBinding((LinearLayout) rootView, baseTitle, et1, et2,
          nativeAdView, recyclerView, tvAddress, tvBalance, tvDate, tvSave);
    }
    // The resource name, such as package:id/tv_save, makes the error readable instead of showing a
    // raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
