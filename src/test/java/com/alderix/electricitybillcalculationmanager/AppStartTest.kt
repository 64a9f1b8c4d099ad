/*
 * Drives the splash screen through its privacy dialog on Robolectric's paused main looper: each
 * test builds SplashActivity, idles to show the dialog, clicks a button, then advances the clock
 * two seconds so delayed work runs. Agreeing must start MainActivity, which is then built from
 * that intent and checked tab by tab; declining must finish without starting anything.
 */
package com.alderix.electricitybillcalculationmanager

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alderix.electricitybillcalculationmanager.activity.MainActivity
import com.alderix.electricitybillcalculationmanager.activity.SplashActivity
import com.alderix.electricitybillcalculationmanager.utils.MainTabAdapter
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() {
        // Koin's context is global and outlives the test, so it is stopped here to let the next
        // test's application start it again.
        stopKoin()
    }

    private fun privacyDialog(splash: SplashActivity): DialogFragment {
        // Draining the looper runs pending fragment transactions so the dialog is attached;
        // single() fails if there is no dialog fragment or more than one.
        shadowOf(Looper.getMainLooper()).idle()
        return splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
    }

    @Test
    fun agreeingToPrivacyPolicyOpensMainWithFourTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        privacyDialog(splash).requireView().findViewById<TextView>(com.welsalia.common.R.id.tvAgree).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        // Built from the captured intent so MainActivity receives exactly what the splash sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabHost = main.findViewById<StableFragmentTabHost>(R.id.tabhost)
        val titles = (0 until tabHost.tabWidget.tabCount).map { i ->
            tabHost.tabWidget.getChildTabViewAt(i).findTextIn()
        }
        assertEquals(listOf("缴费", "生活服务", "工具", "我的"), titles)
        for (i in 0 until 4) {
            // Setting currentTab then idling runs the fragment transaction, after which the tab's
            // fragment is found by its index as tag.
            tabHost.currentTab = i
            shadowOf(Looper.getMainLooper()).idle()
            val shown = main.supportFragmentManager.findFragmentByTag(i.toString())!!
            assertEquals(MainTabAdapter.fragmentClasses[i], shown.javaClass)
            assertTrue(shown.isVisible)
        }
    }

    @Test
    fun decliningPrivacyPolicyClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        privacyDialog(splash).requireView().findViewById<TextView>(com.welsalia.common.R.id.tvDisagree).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    /**
     * Searches depth first and returns the first TextView's text, even an empty one, so an
     * indicator yields its title.
     */
    private fun android.view.View.findTextIn(): String? = when (this) {
        is TextView -> text.toString()
        is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findTextIn() }
        else -> null
    }
}
