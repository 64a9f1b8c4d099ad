/*
 * Stores one boolean in private SharedPreferences; isAgreed is false until setAgreed runs, and
 * apply writes in the background though a read in the same process sees it at once.
 */
package com.welsalia.common.common

import android.content.Context

/** Remembers whether the user agreed to the privacy policy. */
object PrivacyPolicyHelper {
    private const val PREFS = "privacy_policy"
    private const val KEY_AGREED = "agreed"

    @JvmStatic
    fun isAgreed(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false)

    @JvmStatic
    fun setAgreed(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply()
    }
}
