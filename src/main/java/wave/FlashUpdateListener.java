/*
 * Ignores the animated value and adds a fixed step per frame, so wave speed follows the frame rate
 * and the phases keep growing.
 */
package wave;

import android.animation.ValueAnimator;

import com.welsalia.kjzl.lib_battery_optimization.view.WaveCircleView;

/**
 * Each frame of the flash animation moves both waves on by their step and redraws.
 */
public final class FlashUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final WaveCircleView view;

    public FlashUpdateListener(WaveCircleView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.phase1 += view.waveStep1;
        view.phase2 += view.waveStep2;
        view.invalidate();
    }
}
