/*
 * Abstract binding for activity_splash that exposes its SeekBar pb. inflate uses
 * ViewDataBinding.inflateInternal with the default component, and the registered mapper then
 * builds ActivitySplashBindingImpl for this layout.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alderix.electricitybillcalculationmanager.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.SeekBar pb;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.SeekBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the mapped views, so the reference stays valid for as long as the binding
    // lives.
    this.pb = pb;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
