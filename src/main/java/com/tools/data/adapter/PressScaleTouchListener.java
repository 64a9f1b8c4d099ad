/*
 * Plays a short shrink-and-restore pulse when a view is first pressed; it returns false for every
 * event, so the view's own touch and click handling still runs.
 */
package com.tools.data.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class PressScaleTouchListener implements View.OnTouchListener {
    public final float pressedScale = 0.8F;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        float pressedScale = this.pressedScale;
        boolean consumed = false;
        switch (motionEvent.getAction()) {
            case 0:
                view.clearAnimation();
                // Pivot type 1 is relative to the view itself, so the 0.5 pivots scale it about
                // its centre, down to 0.8.
                Animation animation = new ScaleAnimation(1.0f, pressedScale, 1.0f, pressedScale, 1, 0.5f, 1, 0.5f);
                animation.setDuration(200L);
                animation.setRepeatCount(1);
                // One repeat in mode 2 (reverse) replays the 200 ms shrink backwards, so the view
                // is back at full size after 400 ms.
                animation.setRepeatMode(2);
                view.startAnimation(animation);
                break;
            default:
                consumed = false;
        }

        return consumed;
    }
}
