/*
 * Wraps PageLauncher so a caller can open a page with a Bundle in one call; every entry of the
 * bundle is copied onto the launch before cls starts.
 */
package com.alderix.electricitybillcalculationmanager.utils

import android.os.Bundle
import com.welsalia.base.util.PageLauncher

object ActivityUtils {
    /** Opens [cls], an Activity or a Fragment page, from [from] with [bundle] as its arguments. */
    fun jump(bundle: Bundle, cls: Class<*>, from: Any) {
        PageLauncher.from(from).putAll(bundle).start(cls)
    }
}
