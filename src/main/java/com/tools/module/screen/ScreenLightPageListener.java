/*
 * Banner page callbacks that control the animation layer of the screen-light page. Any scroll
 * turns the fragment's animation flag off, and selecting a page shows animLayout only on page 0
 * while that flag is still on.
 */
package com.tools.module.screen;

import android.view.View;

import com.tools.databinding.FragmentScreenLightBinding;
import com.youth.banner.listener.OnPageChangeListener;

public final class ScreenLightPageListener implements OnPageChangeListener {
  public final ScreenLightFragment fragment;

  @Override
  public void onPageSelected(int position) {
    if (position == 0 && fragment.isAnimEnabled()) {
      ((FragmentScreenLightBinding)fragment.getBinding()).animLayout.setVisibility(View.VISIBLE);
    } else {
      ((FragmentScreenLightBinding)fragment.getBinding()).animLayout.setVisibility(View.GONE);
    }
  }

  public ScreenLightPageListener(ScreenLightFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // While the flag stays off, returning to page 0 keeps animLayout gone.
    fragment.setAnimEnabled(false);
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }
}
