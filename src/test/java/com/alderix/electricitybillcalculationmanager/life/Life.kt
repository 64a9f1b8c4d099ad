/*
 * Shared steps for the life-services tests: opening the life tab, clicking with a pause, polling
 * until a condition holds, and finding views in the view tree or among the fragment manager's
 * dialogs.
 */
package com.alderix.electricitybillcalculationmanager.life

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alderix.electricitybillcalculationmanager.Pages
import com.alderix.electricitybillcalculationmanager.activity.MainActivity
import com.alderix.electricitybillcalculationmanager.fragment.LifeServerFragment

/** Helpers of the life-services tests. */
object Life {
    /** MainActivity on the life-services tab, and that tab's fragment. */
    fun tab(): Pair<MainActivity, LifeServerFragment> {
        val main = Pages.main(1)
        return main to Pages.tab(main, 1)
    }

    /** Clicks as a user would: later than the app's 400 ms double-click guard. */
    fun click(view: View) {
        // 420 ms leaves 20 ms over the guard, so back-to-back clicks are not dropped as a double
        // click.
        Thread.sleep(420)
        view.performClick()
        Pages.idle()
    }

    /** Runs the main looper until [done] holds (background loads and the stand-in server answer). */
    fun waitFor(done: () -> Boolean) {
        // Runs at most 200 rounds of 25 ms, about five seconds of wall time. The check comes after
        // the idle, so a result that was just posted counts.
        repeat(200) {
            Pages.idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /**
     * A pre-order walk: the root first, then each child's subtree in child order.
     */
    fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun byText(root: View, text: String): View = views(root).first { it is TextView && it.text.toString() == text }

    inline fun <reified V : View> all(root: View): List<V> = views(root).filterIsInstance<V>()

    /** The view of the dialog that [activity] shows last. */
    fun dialog(activity: FragmentActivity): View {
        Pages.idle()
        // Returns the last DialogFragment in the fragment manager's list; requireView throws if
        // that dialog has no view yet.
        return activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
    }

    /** The view [id] of the dialog of [activity] that has one. */
    fun <V : View> inDialog(activity: FragmentActivity, id: Int): V {
        Pages.idle()
        // Dialogs without [id] are skipped. The cast to V is unchecked, and last() throws if no
        // dialog has the view.
        return activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .mapNotNull { it.view?.findViewById<V>(id) }.last()
    }

    fun clickItem(list: RecyclerView, position: Int) {
        // The list is laid out first so that a view holder exists at [position].
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        click(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    fun root(activity: Activity): View = activity.window.decorView
}
