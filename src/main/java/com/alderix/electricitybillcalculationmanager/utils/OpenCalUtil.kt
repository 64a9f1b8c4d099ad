/*
 * Each method takes only a Context and starts one page. The calculator opens through
 * CalculatorFragment.start; the flashlight and the stopwatch open through
 * PageStarter.startFragment, with a starter built from that context.
 */
package com.alderix.electricitybillcalculationmanager.utils

import android.content.Context
import com.alderix.electricitybillcalculationmanager.fragment.watch.WatchFragment
import com.tools.module.flashlight.FlashLightFragment
import com.welsalia.base.util.PageStarter
import com.dalviren.opencalculator.CalculatorFragment

/**
 * Opens the tool pages that other screens link to.
 */
object OpenCalUtil {
    fun openCalculator(context: Context) {
        CalculatorFragment.start(context)
    }

    fun openFlashLight(context: Context) {
        PageStarter.startFragment(PageStarter.from(context), FlashLightFragment::class.java)
    }

    /** The stopwatch page. */
    fun openClock(context: Context) {
        PageStarter.startFragment(PageStarter.from(context), WatchFragment::class.java)
    }
}
