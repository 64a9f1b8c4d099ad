/*
 * Every key gives the same answer, the current AppConfig flag.
 */
package com.welsalia.common.util

/** The app's ad switches: a switch is on while the app's ad features are on. */
object a_2 {
    fun a(switchKey: String): Boolean = AppConfig.isEnabled()
}
