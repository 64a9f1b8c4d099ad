/*
 * Gives the fragment_alarm_add layout a data binding base. It holds two ad containers, a
 * DateTimePicker from the com.loper7 library, a LinearLayout, the note and time TextViews, and the
 * bindable AlarmAddFragment and AlarmAddViewModel variables. The view handles are fixed at
 * construction. The variables reach mPage and mViewModel only through the abstract setters of a
 * concrete subclass. All creation paths end in inflateInternal or bind with
 * R.layout.fragment_alarm_add.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alderix.electricitybillcalculationmanager.R;
import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmAddFragment;
import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmAddViewModel;
import com.loper7.date_time_picker.DateTimePicker;

public abstract class FragmentAlarmAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout alarmAdContainer;

  /**
   * Typed as the picker library's own class, so callers can use its API without casting.
   */
  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so that only a subclass setter writes it. Null until setPage is called.
   */
  @Bindable
  protected AlarmAddFragment mPage;

  @Bindable
  protected AlarmAddViewModel mViewModel;

  protected FragmentAlarmAddBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, FrameLayout alarmAdContainer, DateTimePicker dateTimePicker, LinearLayout ll, TextView note, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.alarmAdContainer = alarmAdContainer;
    this.dateTimePicker = dateTimePicker;
    this.ll = ll;
    this.note = note;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the page affects rebinding.
   */
  public abstract void setPage(@Nullable AlarmAddFragment page);

  @Nullable
  public AlarmAddFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AlarmAddViewModel viewModel);

  @Nullable
  public AlarmAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlarmAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil.setDefaultComponent, or
    // none if it was never set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmAddBinding>inflateInternal(inflater, R.layout.fragment_alarm_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAlarmAddBinding>inflateInternal(inflater, R.layout.fragment_alarm_add, null, false, component);
  }

  public static FragmentAlarmAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_alarm_add hierarchy instead of inflating a new one.
    return (FragmentAlarmAddBinding)bind(component, view, R.layout.fragment_alarm_add);
  }
}
