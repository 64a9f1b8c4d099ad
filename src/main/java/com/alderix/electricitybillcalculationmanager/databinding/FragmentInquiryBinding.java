/*
 * Declares the data-binding class for the fragment_inquiry layout. It holds no view references of
 * its own, only the bindable InquiryFragment page and InquiryViewModel. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.fragment_inquiry, and the non-deprecated ones
 * pass DataBindingUtil's default component. The setters are abstract, and the getters return
 * whatever value was last stored, which is null until then.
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
import com.alderix.electricitybillcalculationmanager.fragment.inquiry.InquiryFragment;
import com.alderix.electricitybillcalculationmanager.fragment.inquiry.InquiryViewModel;

public abstract class FragmentInquiryBinding extends ViewDataBinding {

  @Bindable
  protected InquiryFragment mPage;

  @Bindable
  protected InquiryViewModel mViewModel;

  /**
   * Only the component, root and field count reach ViewDataBinding, because this class keeps no
   * view fields.
   */
  public FragmentInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable InquiryFragment page);

  @Nullable
  public InquiryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable InquiryViewModel viewModel);

  @Nullable
  public InquiryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<FragmentInquiryBinding>inflateInternal(inflater, R.layout.fragment_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the caller gets a detached tree.
    return ViewDataBinding.<FragmentInquiryBinding>inflateInternal(inflater, R.layout.fragment_inquiry, null, false, component);
  }

  public static FragmentInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an inflated fragment_inquiry layout.
    return (FragmentInquiryBinding)bind(component, view, R.layout.fragment_inquiry);
  }
}
