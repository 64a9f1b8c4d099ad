/*
 * A single mutable string shared across the process; it stays empty until something assigns it.
 */
package com.dalviren.opencalculator

/** The calculator's interstitial ad id, set by the application. */
object AdConfig {
    var interId = ""
}
