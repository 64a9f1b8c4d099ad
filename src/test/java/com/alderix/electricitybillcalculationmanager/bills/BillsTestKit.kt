/*
 * Helpers that each Bills test calls after acting on the UI: click resets the debounce and idles,
 * waitFor polls background work, and dialog, field, row and picker find the view or intent the
 * next assertion needs.
 */
package com.alderix.electricitybillcalculationmanager.bills

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alderix.electricitybillcalculationmanager.Pages
import com.alderix.electricitybillcalculationmanager.utils.AppState
import com.rainy.dialog.BaseDialog
import org.robolectric.shadows.ShadowToast

/** Small steps shared by the Bills tests: a click past the app's 400 ms debounce, the dialog shown last. */
object BillsTestKit {
    fun click(view: View) {
        // Zero makes the last click look long past, so back-to-back clicks in a test are not
        // dropped.
        AppState.lastClickTime = 0L
        view.performClick()
        Pages.idle()
    }

    /**
     * The newest added dialog is last in the fragment list; if none has been added, this throws.
     */
    fun dialog(activity: FragmentActivity): View =
        activity.supportFragmentManager.fragments.filterIsInstance<BaseDialog>().last { it.isAdded }.requireView()

    fun text(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()

    /** Lets the main looper and the app's background work run until [done] holds (at most ~20 s: a fresh sandbox loads slowly). */
    fun waitFor(done: () -> Boolean) {
        // Each round advances the looper clock by 20 ms and sleeps 20 ms of real time so
        // background threads can run.
        repeat(1000) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** Child [i] of the content column that [root] (a binding's root) holds first. */
    fun field(root: View, i: Int): View = ((root as android.view.ViewGroup).getChildAt(0) as android.view.ViewGroup).getChildAt(i)

    /** Taps row [i] of [list]. */
    fun row(list: androidx.recyclerview.widget.RecyclerView, i: Int) {
        // Robolectric does no layout pass, so the list is laid out by hand before its holders are
        // read.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        click(list.findViewHolderForAdapterPosition(i)!!.itemView)
    }

    /** The picker that [host] started for a result, taken off its list of started activities too. */
    fun picker(host: android.app.Activity): org.robolectric.shadows.ShadowActivity.IntentForResult {
        val pick = org.robolectric.Shadows.shadowOf(host).nextStartedActivityForResult
        // Also drops the matching plain started-activity entry, so later peeks see only what comes
        // after.
        org.robolectric.Shadows.shadowOf(host).nextStartedActivity
        return pick
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
