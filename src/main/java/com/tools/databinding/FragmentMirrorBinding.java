/*
 * Typed binding for the mirror layout that publishes fifteen views as final fields. Among them are
 * a CameraX PreviewView, two VestMoveSeekBar controls (moveSeekbarBrightness and moveSeekbarZoom)
 * with their frames and icons, and the top and bottom tool bars. Page and view-model variables
 * live in protected fields, which the subclass writes through the abstract setters. Static inflate
 * and bind overloads create or wrap the view tree for R.layout.fragment_mirror through
 * ViewDataBinding, using the default component unless one is supplied.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;
import com.tools.module.mirror.MirrorFragment;
import com.tools.module.mirror.MirrorViewModel;
import com.tools.widget.VestMoveSeekBar;

@SuppressWarnings("unused")
public abstract class FragmentMirrorBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it; getPage returns it unchanged and it stays null
   * until set.
   */
  @Bindable
  protected MirrorFragment mPage;

  @Bindable
  protected MirrorViewModel mViewModel;

  @NonNull
  public final FrameLayout count;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final LinearLayout homeBottomToolsBar;

  @NonNull
  public final FrameLayout homeCamera;

  @NonNull
  public final FrameLayout homeTopToolsBer;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBrightness;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final FrameLayout layoutBrightness;

  @NonNull
  public final FrameLayout layoutZoom;

  /**
   * A custom VestMoveSeekBar rather than a framework SeekBar, so its API is whatever that widget
   * class defines.
   */
  @NonNull
  public final VestMoveSeekBar moveSeekbarBrightness;

  @NonNull
  public final VestMoveSeekBar moveSeekbarZoom;

  /**
   * CameraX PreviewView, the view that a camera preview stream is drawn into.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView second;

  @NonNull
  public final FrameLayout tvPermissionBtn;

  /**
   * Each view argument is stored as-is in the field of the same name, so the argument order must
   * match the subclass's constructor call.
   */
  public FragmentMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout count, FrameLayout frame1, LinearLayout homeBottomToolsBar,
      FrameLayout homeCamera, FrameLayout homeTopToolsBer, ImageView iv, ImageView ivBrightness,
      ImageView ivZoom, FrameLayout layoutBrightness, FrameLayout layoutZoom,
      VestMoveSeekBar moveSeekbarBrightness, VestMoveSeekBar moveSeekbarZoom,
      PreviewView previewView, TextView second, FrameLayout tvPermissionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.frame1 = frame1;
    this.homeBottomToolsBar = homeBottomToolsBar;
    this.homeCamera = homeCamera;
    this.homeTopToolsBer = homeTopToolsBer;
    this.iv = iv;
    this.ivBrightness = ivBrightness;
    this.ivZoom = ivZoom;
    this.layoutBrightness = layoutBrightness;
    this.layoutZoom = layoutZoom;
    this.moveSeekbarBrightness = moveSeekbarBrightness;
    this.moveSeekbarZoom = moveSeekbarZoom;
    this.previewView = previewView;
    this.second = second;
    this.tvPermissionBtn = tvPermissionBtn;
  }

  public abstract void setPage(@Nullable MirrorFragment page);

  @Nullable
  public MirrorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MirrorViewModel viewModel);

  @Nullable
  public MirrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentMirrorBinding>inflateInternal(inflater, R.layout.fragment_mirror, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMirrorBinding>inflateInternal(inflater, R.layout.fragment_mirror, null, false, component);
  }

  public static FragmentMirrorBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMirrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_mirror.
    return (FragmentMirrorBinding)bind(component, view, R.layout.fragment_mirror);
  }
}
