// Stand-in for the status-bar library's bar measurements (obfuscated u3.a_2): a = status bar height in px.
package u3

import android.annotation.SuppressLint
import android.app.Activity

class a_2(activity: Activity) {
    @JvmField
    val a: Int

    init {
        @SuppressLint("InternalInsetResource", "DiscouragedApi")
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        a = if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }
}
