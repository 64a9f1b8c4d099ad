/*
 * Every call writes under the fixed tag "Logger"; the throwable overload adds its stack trace to
 * the error line.
 */
package logging

import android.util.Log

/** Debug and error lines in the system log under one tag. */
object Logger {
    private const val TAG = "Logger"

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    fun e(t: Throwable, msg: String) {
        Log.e(TAG, msg, t)
    }
}
