/*
 * Holds the heights captured when it was made and writes them back to the view at the end,
 * clearing isFlashing and redrawing. Android also calls onAnimationEnd after cancel, so a
 * cancelled flattening restores the heights too.
 */
package wave;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.welsalia.kjzl.lib_battery_optimization.view.WaveCircleView;

/**
 * When the waves have flattened, flashing stops and the wave heights are put back for next time.
 */
public final class HeightAnimatorListener extends AnimatorListenerAdapter {
    private final WaveCircleView view;
    private final int waveHeight1;
    private final int waveHeight2;

    public HeightAnimatorListener(WaveCircleView view, int waveHeight1, int waveHeight2) {
        this.view = view;
        this.waveHeight1 = waveHeight1;
        this.waveHeight2 = waveHeight2;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.isFlashing = false;
        view.waveHeight1 = waveHeight1;
        view.waveHeight2 = waveHeight2;
        view.invalidate();
    }
}
