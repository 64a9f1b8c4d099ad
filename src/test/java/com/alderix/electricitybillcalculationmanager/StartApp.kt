/*
 * Runs as a test but asserts nothing: it steps through the same launch as AppStartTest and writes
 * each screen's text to standard output. print walks the view tree depth first from the window's
 * decor view, so lines appear in layout order.
 */
package com.alderix.electricitybillcalculationmanager

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alderix.electricitybillcalculationmanager.activity.MainActivity
import com.alderix.electricitybillcalculationmanager.activity.SplashActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start in its Robolectric host (run by the README's start command, not by the test
 * suite): opens the launcher, agrees to the privacy policy, reaches MainActivity and prints the
 * visible texts of each screen and tab, with the stand-in servers of stubs/standin running.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        // The stand-in weather, oil-price and invoice-recognition servers, on this machine.
        standin.LifeServer.start(0, "stubs/standin/life-data.json")
        standin.InvoiceServer.start(0)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Draining the looper attaches the privacy dialog before it is looked up; single() fails
        // unless exactly one dialog fragment exists.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        print("SplashActivity", splash.window.decorView)
        print("privacy dialog", dialog.requireView())
        dialog.requireView().findViewById<View>(com.welsalia.common.R.id.tvAgree).performClick()
        // Two seconds of clock time lets delayed work after the click run before the next activity
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val tabHost = main.findViewById<StableFragmentTabHost>(R.id.tabhost)
        // Each tab is selected and the looper drained before printing, so the page's fragment is
        // in the tree.
        for (i in 0 until tabHost.tabWidget.tabCount) {
            tabHost.currentTab = i
            shadowOf(Looper.getMainLooper()).idle()
            print("MainActivity, tab " + (i + 1), main.window.decorView)
        }
    }

    private fun print(title: String, root: View) {
        val texts = mutableListOf<String>()
        collect(root, texts)
        println("=== $title ===")
        texts.forEach { println("  $it") }
    }

    private fun collect(view: View, texts: MutableList<String>) {
        // A view that is not VISIBLE hides its whole subtree, so children of GONE or INVISIBLE
        // views are never printed.
        if (view.visibility != View.VISIBLE) return
        // Blank texts are skipped; TextView subclasses still count, so buttons and edit fields
        // print too.
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
