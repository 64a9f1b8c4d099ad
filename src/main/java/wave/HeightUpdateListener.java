/*
 * Reads nothing from the animator: each frame just redraws with whatever heights the view
 * currently holds.
 */
package wave;

import android.animation.ValueAnimator;

import com.welsalia.kjzl.lib_battery_optimization.view.WaveCircleView;

/**
 * Redraws the view on each frame of the flattening animation.
 */
public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final WaveCircleView view;

    public HeightUpdateListener(WaveCircleView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.invalidate();
    }
}
