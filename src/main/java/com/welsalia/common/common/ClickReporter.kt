/*
 * Writes an info-level log under the ClickReporter tag; name "agree" on a view with id 5 logs
 * "agree 5".
 */
package com.welsalia.common.common

import android.util.Log
import android.view.View

/** Reports a named click to the app's event log. */
object ClickReporter {
    @JvmStatic
    fun trackClick(view: View, name: String) {
        Log.i("ClickReporter", name + " " + view.id)
    }
}
