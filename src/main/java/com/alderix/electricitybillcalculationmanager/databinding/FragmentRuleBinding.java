/*
 * Gives typed access to the rule page's title bar and a bindable RuleFragment variable, and offers
 * static ways to inflate or bind the rule layout. The subclass implements setPage and the
 * rebinding logic, while getPage simply returns whatever that setter stored. All inflate and bind
 * overloads resolve to the same layout id, and the component-free ones fall back to the default
 * binding component.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.R;
import com.alderix.electricitybillcalculationmanager.fragment.RuleFragment;
import com.alderix.electricitybillcalculationmanager.view.BaseTitleLayout;

public abstract class FragmentRuleBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleLayout baseTitleLayout;

  /**
   * Set through the subclass's setPage and read at click time there, so it may be null before a
   * page is attached.
   */
  @Bindable
  protected RuleFragment mPage;

  /**
   * The title bar is handed in by the subclass after it has mapped the layout's views.
   */
  public FragmentRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleLayout baseTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitleLayout = baseTitleLayout;
  }

  public abstract void setPage(@Nullable RuleFragment page);

  @Nullable
  public RuleFragment getPage() {
    return mPage;
  }

  /**
   * Passing attachToRoot true adds the new tree to root; false only uses root as the prospective
   * parent.
   */
  @NonNull
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRuleBinding>inflateInternal(inflater, R.layout.fragment_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRuleBinding>inflateInternal(inflater, R.layout.fragment_rule, null, false, component);
  }

  /**
   * The cast in the deprecated overload assumes the view was inflated from fragment_rule.
   */
  @NonNull
  public static FragmentRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRuleBinding)bind(component, view, R.layout.fragment_rule);
  }
}
