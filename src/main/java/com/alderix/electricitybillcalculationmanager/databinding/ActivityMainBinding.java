/*
 * Abstract binding for activity_main that exposes its tab host. ActivityMainBindingImpl fills the
 * field from the mapped views. inflate goes through ViewDataBinding.inflateInternal with the
 * default component, which chooses the implementation for this layout through the registered
 * mapper.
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
import com.welsalia.base.widget.tab.StableFragmentTabHost;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final StableFragmentTabHost tabhost;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once in the constructor, so callers can hold this reference for the binding's
    // whole life.
    this.tabhost = tabhost;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
