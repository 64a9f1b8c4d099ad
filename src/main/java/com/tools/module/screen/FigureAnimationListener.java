/*
 * Chains two animations on the screen-light figure: when the watched animation ends, nextAnimation
 * is started on the ivFigure view of the fragment's binding. Start and repeat events are ignored.
 */
package com.tools.module.screen;

import android.view.animation.Animation;

import com.tools.databinding.FragmentScreenLightBinding;

import org.jetbrains.annotations.Nullable;

public final class FigureAnimationListener implements Animation.AnimationListener {
  public final ScreenLightFragment fragment;
  public final Animation nextAnimation;

  public FigureAnimationListener(ScreenLightFragment screenLightFragment, Animation animation) {
    this.fragment = screenLightFragment;
    this.nextAnimation = animation;
  }

  /**
   * The binding is read when the animation ends, so it must still be available then.
   */
  @Override
  public final void onAnimationEnd(@Nullable Animation animation) {
    ((FragmentScreenLightBinding) this.fragment.getBinding()).ivFigure.startAnimation(this.nextAnimation);
  }

  @Override
  public final void onAnimationRepeat(@Nullable Animation animation) {}

  @Override
  public final void onAnimationStart(@Nullable Animation animation) {}
}
