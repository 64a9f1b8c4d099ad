/*
 * Wraps the layout_weather_title_right layout, exposing its root LinearLayout and the tv_city
 * TextView. The root appears twice, as rootView and as llLocation, so both fields refer to the
 * same view object. Both inflate overloads finish in bind, which throws NullPointerException
 * naming tv_city if that child cannot be found under the root.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderix.electricitybillcalculationmanager.R;

public final class LayoutWeatherTitleRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvCity;

  private LayoutWeatherTitleRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLocation, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.llLocation = llLocation;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeatherTitleRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeatherTitleRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters and the inflated root
    // itself is returned; when attachToParent is true the root is added afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_weather_title_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeatherTitleRightBinding bind(@NonNull View rootView) {
    // The root view itself is the location container
    LinearLayout llLocation = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      // A missing tv_city skips the return and falls through to the exception, so no binding is
      // ever built with a null TextView.
      if (tvCity == null) {
        break missingId;
      }

      return new LayoutWeatherTitleRightBinding((LinearLayout) rootView, llLocation, tvCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
