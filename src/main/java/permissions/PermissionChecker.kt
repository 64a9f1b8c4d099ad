/*
 * Wraps a builder created from the activity: addPermission passes each permission as a one-item
 * list and returns this so calls chain, and request hands the callback over last.
 */
package permissions

import android.content.Context
import x3.e0_2
import x3.g_2
import x3.i_2

/**
 * Runtime permissions through the permission library (x3): a request for the added permissions,
 * asked through the activity, and checks whether permissions are already granted.
 */
class PermissionChecker(activity: Context) {
    private val builder = e0_2(activity)

    fun addPermission(permission: String): PermissionChecker {
        builder.b(listOf(permission))
        return this
    }

    fun request(callback: g_2) = builder.c(callback)

    companion object {
        // The single-permission check wraps it in a list and makes the same call as the list
        // overload.
        fun isGranted(context: Context, permission: String): Boolean = i_2.b(context, listOf(permission))

        fun isGranted(context: Context, permissions: List<String>): Boolean = i_2.b(context, permissions)
    }
}
