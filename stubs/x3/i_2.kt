// Stand-in for the permission-request library's permission checks (obfuscated x3.i_2).
package x3

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings

object i_2 {
    /** Checks of one permission; c = denied for good (not granted and no rationale to show). */
    @JvmField
    val a = Delegate()

    /** Whether every one of the permissions is granted. */
    fun b(context: Context, permissions: List<String>): Boolean = permissions.all { a.isGranted(context, it) }

    class Delegate {
        fun isGranted(context: Context, permission: String): Boolean = when (permission) {
            "android.permission.SYSTEM_ALERT_WINDOW" -> Settings.canDrawOverlays(context)
            "android.permission.WRITE_SETTINGS" -> Settings.System.canWrite(context)
            else -> context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        }

        fun c(activity: Activity, permission: String): Boolean =
            !b0_2.isSpecial(permission) && !isGranted(activity, permission) &&
                !activity.shouldShowRequestPermissionRationale(permission)
    }
}
