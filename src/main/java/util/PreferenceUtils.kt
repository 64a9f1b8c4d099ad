/*
 * Reads and writes single keys in the store's preferences; the fragment overloads call
 * requireContext, so they throw IllegalStateException when the fragment is detached.
 */
package util

import android.content.Context
import androidx.fragment.app.Fragment
import com.alderix.electricitybillcalculationmanager.utils.PreferenceStore

/** Single values in the app's preferences file (the one PreferenceStore uses). */
object PreferenceUtils {
    fun getBoolean(fragment: Fragment, key: String, default: Boolean): Boolean =
        PreferenceStore.getPreferences(fragment.requireContext()).getBoolean(key, default)

    /**
     * Argument order here is default then key, the reverse of getBoolean.
     */
    fun getInt(context: Context, default: Int, key: String): Int =
        PreferenceStore.getPreferences(context).getInt(key, default)

    fun putBoolean(fragment: Fragment, key: String, value: Boolean) = putValue(fragment, key, value)

    /** Booleans and ints keep their type; any other value is stored as its string. */
    fun putValue(fragment: Fragment, key: String, value: Any) {
        val editor = PreferenceStore.getPreferences(fragment.requireContext()).edit()
        // A Float 1.5f falls to the else branch and is saved as the string "1.5", so it must be
        // read back with getString; getFloat on that key would throw ClassCastException.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            else -> editor.putString(key, value.toString())
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        editor.apply()
    }
}

fun Fragment.putValue(key: String, value: Any) = PreferenceUtils.putValue(this, key, value)
