package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderix.electricitybillcalculationmanager.R;

/**
 * View binding class for the layout_invoice_detail_edit layout
 */
public final class LayoutInvoiceDetailEditBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The edit text view of the layout
   */
  @NonNull
  public final TextView tvEdit;

  private LayoutInvoiceDetailEditBinding(@NonNull FrameLayout rootView, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and returns a binding class for interacting with the views
   * @param inflater the layout inflater to inflate the view
   * @return a binding class instance
   */
  @NonNull
  public static LayoutInvoiceDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutInvoiceDetailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false so that bind receives the inflated root itself
    // rather than the parent.
    final View root = inflater.inflate(R.layout.layout_invoice_detail_edit, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the layout to the given view and returns a binding class for interacting with the views
   * @param root the root view
   * @return a binding class instance
   */
  @NonNull
  public static LayoutInvoiceDetailEditBinding bind(@NonNull View root) {
    int id;
    // Breaking out of this labeled block leaves id holding the ID that was not found, so the error
    // can name that view.
    missingId: {
      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(root, id);
      if (tvEdit == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new LayoutInvoiceDetailEditBinding((FrameLayout) root, tvEdit);
    }
    // Converts the numeric ID into its resource name so the exception message is readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
