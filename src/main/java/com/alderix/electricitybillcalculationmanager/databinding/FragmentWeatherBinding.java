/*
 * Holds typed references to the four child views of the weather fragment layout under a
 * FrameLayout root, so callers can reach the title bar, header view and both recycler views
 * without their own lookups. Both inflate overloads end in bind, which searches the inflated tree
 * by id. It either returns a fully populated binding or throws an exception naming the first view
 * it could not find. No data is bound here, and the view fields are final, fixed once at
 * construction.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alderix.electricitybillcalculationmanager.R;
import com.alderix.electricitybillcalculationmanager.view.BaseTitleLayout;
import com.alderix.electricitybillcalculationmanager.view.WeatherHeadView;

public final class FragmentWeatherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BaseTitleLayout baseTitle;

  @NonNull
  public final WeatherHeadView headView;

  @NonNull
  public final RecyclerView rv15Day;

  @NonNull
  public final RecyclerView rv24Hour;

  private FragmentWeatherBinding(@NonNull FrameLayout rootView,
      @NonNull BaseTitleLayout baseTitle, @NonNull WeatherHeadView headView,
      @NonNull RecyclerView rv15Day, @NonNull RecyclerView rv24Hour) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.headView = headView;
    this.rv15Day = rv15Day;
    this.rv24Hour = rv24Hour;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards, so the value handed
    // to bind is the layout root itself and not the parent. A true attachToParent therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.base_title;
      BaseTitleLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }

      id = R.id.head_view;
      WeatherHeadView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.rv_15_day;
      RecyclerView rv15Day = ViewBindings.findChildViewById(rootView, id);
      if (rv15Day == null) {
        break missingId;
      }

      id = R.id.rv_24_hour;
      RecyclerView rv24Hour = ViewBindings.findChildViewById(rootView, id);
      if (rv24Hour == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views. The cast requires the layout root to
      // be a FrameLayout.
      return new FragmentWeatherBinding((FrameLayout) rootView, baseTitle, headView, rv15Day,
          rv24Hour);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    // getResourceName turns that number into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
