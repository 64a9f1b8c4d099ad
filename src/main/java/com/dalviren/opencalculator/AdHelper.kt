/*
 * Both calls return at once without reading their context or switch, so they may be made in any
 * order.
 */
package com.dalviren.opencalculator

import android.content.Context

/**
 * Interstitial ads of the tool pages. Ads are not part of this build: loading and showing do
 * nothing, as if the ad had closed at once.
 */
object AdHelper {
    fun loadAd(context: Context, switch: String) {
    }

    fun showAd(context: Context, switch: String) {
    }
}
