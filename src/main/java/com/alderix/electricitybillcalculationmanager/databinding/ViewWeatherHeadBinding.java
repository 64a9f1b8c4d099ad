/*
 * Gives typed access to the views of the weather header layout. inflate builds the view tree from
 * R.layout.view_weather_head and hands it to bind. bind looks up one image view and six text views
 * by id and wraps them, together with the root LinearLayout, in one holder whose fields are final.
 * Callers either inflate a fresh tree or bind one that already exists; in both cases every field
 * is non-null once an instance exists, because bind throws before construction if any child is
 * absent.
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

public final class ViewWeatherHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvAirLevel;

  @NonNull
  public final TextView tvSd;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindNum;

  /**
   * Only reached through bind, which has already checked every view argument for null.
   */
  private ViewWeatherHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeather,
      @NonNull TextView tvAirLevel, @NonNull TextView tvSd, @NonNull TextView tvTemp,
      @NonNull TextView tvWeather, @NonNull TextView tvWind, @NonNull TextView tvWindNum) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.tvAirLevel = tvAirLevel;
    this.tvSd = tvSd;
    this.tvTemp = tvTemp;
    this.tvWeather = tvWeather;
    this.tvWind = tvWind;
    this.tvWindNum = tvWindNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeatherHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeatherHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent can still
    // supply layout params, and the view is then added by hand below. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_weather_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeatherHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is left at the first child that is missing in lookup order; reaching its
    // end means all seven were found.
    missingId: {
      id = R.id.ivWeather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.tvAirLevel;
      TextView tvAirLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAirLevel == null) {
        break missingId;
      }

      id = R.id.tvSd;
      TextView tvSd = ViewBindings.findChildViewById(rootView, id);
      if (tvSd == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      id = R.id.tvWind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tvWindNum;
      TextView tvWindNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWindNum == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewWeatherHeadBinding((LinearLayout) rootView, ivWeather, tvAirLevel, tvSd, tvTemp,
          tvWeather, tvWind, tvWindNum);
    }
    // Turns the recorded id into a name of the form package:id/tvWind for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
