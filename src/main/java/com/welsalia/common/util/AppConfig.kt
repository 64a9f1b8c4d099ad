/*
 * Process-wide flag, false until set; a_2.a and VipManager.appConfig read it.
 */
package com.welsalia.common.util

/** Whether the app's ad features are switched on. */
object AppConfig {
    @JvmStatic
    var enabled = false

    @JvmStatic
    fun isEnabled() = enabled
}
