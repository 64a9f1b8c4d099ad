/*
 * Shared helpers that build activities and follow navigation on the paused main looper; each idles
 * after a step so posted fragment transactions and starts are done before anything is looked up.
 * Navigation is followed by building whatever activity an earlier one asked for, and fragment
 * lookups take the first fragment of the wanted type, failing at once when none matches.
 */
package com.alderix.electricitybillcalculationmanager

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alderix.electricitybillcalculationmanager.activity.MainActivity
import com.alderix.electricitybillcalculationmanager.utils.AppState
import com.welsalia.base.util.FragmentContainerActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helpers: the main screen, and the page that the app's launcher opened last. */
object Pages {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** MainActivity as the launcher opens it after consent, showing its tab [tab]. */
    fun main(tab: Int = 0): MainActivity {
        AppState.lastClickTime = 0L // a static: the previous test's last click would drop this one's first
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Switching tab then idling runs the fragment transaction, so a tab lookup right after
        // finds the fragment.
        main.findViewById<android.widget.TabHost>(R.id.tabhost).currentTab = tab
        idle()
        return main
    }

    /** The fragment shown by tab [tab] of [main]. */
    inline fun <reified T : Fragment> tab(main: MainActivity, tab: Int): T =
        main.supportFragmentManager.findFragmentByTag(tab.toString()) as T

    /** Starts the activity that [from] asked for last and returns it. */
    fun <A : Activity> next(from: Activity, type: Class<A>): A {
        idle()
        // A start made through the application context is recorded on the application, not the
        // activity, hence the fallback.
        val intent = shadowOf(from).nextStartedActivity
            ?: shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        // setup() runs the activity through create, start and resume before it is returned.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        idle()
        return activity
    }

    /** Starts the page fragment that [from] opened last and returns it. */
    inline fun <reified T : Fragment> page(from: Activity): T =
        next(from, FragmentContainerActivity::class.java).supportFragmentManager.fragments.first { it is T } as T

    /** The page fragment hosted by [activity]. */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T =
        activity.supportFragmentManager.fragments.first { it is T } as T
}
