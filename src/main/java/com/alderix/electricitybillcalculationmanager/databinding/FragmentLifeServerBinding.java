/*
 * Gives typed, non-null access to the life-server layout, whose root is a NestedScrollView holding
 * a CalendarView, two ImageViews and ten TextViews. inflate inflates the layout and hands its root
 * to bind. bind looks up all thirteen children once, in the fixed order of the lookups below,
 * before building the object through the private constructor. If any child is absent, bind throws
 * a NullPointerException naming that ID, so a caller either gets every field set or no binding at
 * all.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.alderix.electricitybillcalculationmanager.R;

public final class FragmentLifeServerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAlam;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCurCalendar;

  @NonNull
  public final TextView tvElectricity;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvFlashLight;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final TextView tvWeather;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private FragmentLifeServerBinding(@NonNull NestedScrollView rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivLast, @NonNull ImageView ivNext,
      @NonNull TextView tvAccount, @NonNull TextView tvAlam, @NonNull TextView tvBattery,
      @NonNull TextView tvCurCalendar, @NonNull TextView tvElectricity, @NonNull TextView tvEnergy,
      @NonNull TextView tvFlashLight, @NonNull TextView tvLunar, @NonNull TextView tvWatch,
      @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.tvAccount = tvAccount;
    this.tvAlam = tvAlam;
    this.tvBattery = tvBattery;
    this.tvCurCalendar = tvCurCalendar;
    this.tvElectricity = tvElectricity;
    this.tvEnergy = tvEnergy;
    this.tvFlashLight = tvFlashLight;
    this.tvLunar = tvLunar;
    this.tvWatch = tvWatch;
    this.tvWeather = tvWeather;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifeServerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifeServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that inflate returns the layout root, not the parent.
    // Attaching is done separately by addView when attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_life_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifeServerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every lookup that fails jumps past the constructor call with id holding the absent ID.
    // Lookups run in a fixed order and stop at the first gap, so if both tv_lunar and tv_weather
    // were absent, only tv_lunar would be reported.
    missingId: {
      id = R.id.calendarView;
      // findChildViewById is generic, so its result takes the local variable's declared type
      // without a cast here.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_last;
      ImageView ivLast = ViewBindings.findChildViewById(rootView, id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_alam;
      TextView tvAlam = ViewBindings.findChildViewById(rootView, id);
      if (tvAlam == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_cur_calendar;
      TextView tvCurCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCurCalendar == null) {
        break missingId;
      }

      id = R.id.tv_electricity;
      TextView tvElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvElectricity == null) {
        break missingId;
      }

      id = R.id.tv_energy;
      TextView tvEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergy == null) {
        break missingId;
      }

      id = R.id.tv_flash_light;
      TextView tvFlashLight = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashLight == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      TextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      id = R.id.tv_weather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a NestedScrollView; any other type
      // throws ClassCastException here.
      return new FragmentLifeServerBinding((NestedScrollView) rootView, calendarView, ivLast,
          ivNext, tvAccount, tvAlam, tvBattery, tvCurCalendar, tvElectricity, tvEnergy,
          tvFlashLight, tvLunar, tvWatch, tvWeather);
    }
    // getResourceName turns the int ID into a readable name such as package:id/tv_lunar for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
