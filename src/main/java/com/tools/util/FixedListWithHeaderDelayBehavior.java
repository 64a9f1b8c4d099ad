/*
 * AppBarLayout behavior that cuts off flings at the app bar's limits. After the parent behavior
 * handles each nested scroll or pre-scroll step, a non-touch step that pushes past the fully
 * expanded offset 0 or the fully collapsed offset minus the total scroll range stops the nested
 * scroll on the target. Touch scrolling is left unchanged.
 */
package com.tools.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {

    public FixedListWithHeaderDelayBehavior() {
    }

    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        int i;
        // super runs first, so getTopAndBottomOffset already includes this step's movement.
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);

        // Stop a fling once the app bar is fully expanded or fully collapsed
        if(type == ViewCompat.TYPE_NON_TOUCH) {
            i = getTopAndBottomOffset();

            if((dyConsumed < 0 && i == 0 )  || (dyConsumed > 0 && i == -child.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, type);
            }
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        int i;
        if(type == ViewCompat.TYPE_NON_TOUCH) {
            i = getTopAndBottomOffset();

            // Example: with a total scroll range of 300, offset -300 and dy 12, the bar is
            // collapsed and the fling stops; dy -12 at offset 0 stops it when the bar is expanded.
            if ((dy < 0 && i == 0) || (dy > 0 && i == -child.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, type);
            }
        }
    }
}
