/*
 * Throttles clicks per instance. elapsedRealtime only moves forward, so a change to the wall clock
 * doesn't shift the window.
 */
package click

import android.os.SystemClock
import android.view.View

/** Runs the action on a click, ignoring further clicks until the interval (ms) has passed. */
class ThrottleClickListener(private val interval: Long, private val action: (View) -> Unit) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // Zero means no click yet, so the first click always runs. With a 500 ms interval, clicks
        // at 1000 and 1300 run the action only once.
        if (lastClick != 0L && now - lastClick < interval) return
        lastClick = now
        action(v)
    }
}
