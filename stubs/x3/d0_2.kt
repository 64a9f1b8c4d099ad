// Stand-in for the permission-request library's activity starter (obfuscated x3.d0_2).
package x3

import android.app.Activity
import android.content.Intent

object d0_2 {
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }
}
