/*
 * Binds the fragment_fee_count layout to typed references for twelve of its child views. inflate
 * turns the layout resource into a view tree and hands that tree's root to bind. bind looks up
 * each required child by resource id and builds an instance only when all of them are found, so
 * every public field is non-null. The root must be a LinearLayout because bind casts it to one. If
 * a child is missing, the lookup stops at once and a NullPointerException names that resource, so
 * no partly filled binding is ever returned.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderix.electricitybillcalculationmanager.R;
import com.alderix.electricitybillcalculationmanager.view.BaseTitleLayout;

public final class FragmentFeeCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final EditText etD1;

  @NonNull
  public final EditText etD2;

  @NonNull
  public final EditText etR1;

  @NonNull
  public final EditText etR2;

  @NonNull
  public final EditText etS;

  @NonNull
  public final ImageView ivJsq;

  @NonNull
  public final TextView tvCountD;

  @NonNull
  public final TextView tvCountR;

  @NonNull
  public final TextView tvCountS;

  @NonNull
  public final TextView tvTabS1;

  @NonNull
  public final TextView tvTabS2;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private FragmentFeeCountBinding(@NonNull LinearLayout rootView,
      @NonNull BaseTitleLayout baseTitle, @NonNull EditText etD1, @NonNull EditText etD2,
      @NonNull EditText etR1, @NonNull EditText etR2, @NonNull EditText etS,
      @NonNull ImageView ivJsq, @NonNull TextView tvCountD, @NonNull TextView tvCountR,
      @NonNull TextView tvCountS, @NonNull TextView tvTabS1, @NonNull TextView tvTabS2) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.etD1 = etD1;
    this.etD2 = etD2;
    this.etR1 = etR1;
    this.etR2 = etR2;
    this.etS = etS;
    this.ivJsq = ivJsq;
    this.tvCountD = tvCountD;
    this.tvCountR = tvCountR;
    this.tvCountS = tvCountS;
    this.tvTabS1 = tvTabS1;
    this.tvTabS2 = tvTabS2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeeCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeeCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root itself rather than
    // parent, which bind needs; attaching is then done by hand. parent must be non-null whenever
    // attachToParent is true, or addView cannot be called.
    View root = inflater.inflate(R.layout.fragment_fee_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeeCountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // Lookups run in field order, so if several views are absent, the exception names the first;
    // for example, a missing baseTitle is reported before a missing etD1.
    missingId: {
      id = R.id.baseTitle;
      // findChildViewById searches beneath rootView and yields null when no view there carries the
      // id.
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.etD1;
      EditText etD1 = ViewBindings.findChildViewById(rootView, id);
      if (etD1 == null) {
        break missingId;
      }

      id = R.id.etD2;
      EditText etD2 = ViewBindings.findChildViewById(rootView, id);
      if (etD2 == null) {
        break missingId;
      }

      id = R.id.etR1;
      EditText etR1 = ViewBindings.findChildViewById(rootView, id);
      if (etR1 == null) {
        break missingId;
      }

      id = R.id.etR2;
      EditText etR2 = ViewBindings.findChildViewById(rootView, id);
      if (etR2 == null) {
        break missingId;
      }

      id = R.id.etS;
      EditText etS = ViewBindings.findChildViewById(rootView, id);
      if (etS == null) {
        break missingId;
      }

      id = R.id.ivJsq;
      ImageView ivJsq = ViewBindings.findChildViewById(rootView, id);
      if (ivJsq == null) {
        break missingId;
      }

      id = R.id.tvCountD;
      TextView tvCountD = ViewBindings.findChildViewById(rootView, id);
      if (tvCountD == null) {
        break missingId;
      }

      id = R.id.tvCountR;
      TextView tvCountR = ViewBindings.findChildViewById(rootView, id);
      if (tvCountR == null) {
        break missingId;
      }

      id = R.id.tvCountS;
      TextView tvCountS = ViewBindings.findChildViewById(rootView, id);
      if (tvCountS == null) {
        break missingId;
      }

      id = R.id.tvTabS1;
      TextView tvTabS1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabS1 == null) {
        break missingId;
      }

      id = R.id.tvTabS2;
      TextView tvTabS2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTabS2 == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the layout root is not a LinearLayout, even
      // when every child was found.
      return new FragmentFeeCountBinding((LinearLayout) rootView, baseTitle, etD1, etD2, etR1, etR2,
          etS, ivJsq, tvCountD, tvCountR, tvCountS, tvTabS1, tvTabS2);
    }
    // getResourceName expands the id into its full package:type/entry name, so the message points
    // at the exact view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
