/*
 * Typed binding for the magnifier layout. It exposes the camera view, the top tools frame, the
 * camera image and the seek bar directly, along with page and view-model variables. Concrete
 * subclasses implement the abstract setters, and the getters return the protected fields those
 * setters write. Static inflate overloads create the view tree from R.layout.fragment_magnifier
 * and bind overloads wrap an existing one, both going through ViewDataBinding with the default
 * component unless one is given.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.tools.R;
import com.tools.module.magnifier.MagnifierFragment;
import com.tools.module.magnifier.MagnifierViewModel;

@SuppressWarnings("unused")
public abstract class FragmentMagnifierBinding extends ViewDataBinding {
  @Bindable
  protected MagnifierFragment mPage;

  @Bindable
  protected MagnifierViewModel mViewModel;

  /**
   * Taken from the view tree when the binding is constructed; being final, it refers to that one
   * view instance for the binding's whole life.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final FrameLayout homeTopToolsBer;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final SeekBar seekBarOne;

  /**
   * Each view argument is stored as-is in the field of the same name, so the argument order must
   * match the subclass's constructor call.
   */
  public FragmentMagnifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, FrameLayout homeTopToolsBer, ImageView ivCamera, SeekBar seekBarOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.homeTopToolsBer = homeTopToolsBer;
    this.ivCamera = ivCamera;
    this.seekBarOne = seekBarOne;
  }

  public abstract void setPage(@Nullable MagnifierFragment page);

  @Nullable
  public MagnifierFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MagnifierViewModel viewModel);

  @Nullable
  public MagnifierViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMagnifierBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is neither attached nor given layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentMagnifierBinding>inflateInternal(inflater, R.layout.fragment_magnifier, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMagnifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMagnifierBinding>inflateInternal(inflater, R.layout.fragment_magnifier, null, false, component);
  }

  public static FragmentMagnifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMagnifierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_magnifier.
    return (FragmentMagnifierBinding)bind(component, view, R.layout.fragment_magnifier);
  }
}
