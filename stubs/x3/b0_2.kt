// Stand-in for the permission-request library's helpers (obfuscated x3.b0_2): d = list contains
// the permission, h = the settings screen where the permissions can be granted.
package x3

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object b0_2 {
    /** Permissions granted on a settings screen rather than through the system prompt. */
    fun isSpecial(permission: String): Boolean =
        permission == "android.permission.SYSTEM_ALERT_WINDOW" || permission == "android.permission.WRITE_SETTINGS"

    fun d(permissions: Collection<String>, permission: String): Boolean = permissions.any { it.equals(permission, true) }

    fun h(context: Context, permissions: List<String>): Intent {
        val uri = Uri.parse("package:" + context.packageName)
        return when (permissions.singleOrNull()) {
            "android.permission.SYSTEM_ALERT_WINDOW" -> Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri)
            "android.permission.WRITE_SETTINGS" -> Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri)
            else -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
        }
    }
}
