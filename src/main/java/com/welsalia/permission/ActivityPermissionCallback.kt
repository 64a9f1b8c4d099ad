/*
 * Turns the two g_2 callbacks into toasts and the caller's lambdas for a FragmentActivity host.
 * Both methods first dismiss and clear the shared PermissionDialogs.dialog; then b runs onGranted
 * only when its flag is true, and otherwise, like a with a false flag, runs onDenied and toasts
 * failMessage.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity

import toast.ToastUtils

import x3.b0_2
import x3.d0_2
import x3.g_2

class ActivityPermissionCallback(
    private val onDenied: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val failMessage: String,
    private val onGranted: () -> Unit,
    private val shouldRetry: (() -> Boolean)?
) : g_2 {
    override fun a(deniedForever: ArrayList<String>, doNotAskAgain: Boolean) {
        PermissionDialogs.dialog?.dismissAllowingStateLoss()
        PermissionDialogs.dialog = null
        if (!doNotAskAgain) {
            onDenied?.invoke()
            ToastUtils.showForActivity(activity, failMessage)
        } else {
            // 只有回调存在且返回 false 时才引导去设置页
            if (shouldRetry == null || shouldRetry.invoke()) return
            // Reached only when shouldRetry exists and returns false, and onDenied is not called
            // on this path; requestPermissionsFromActivity passes null, so its requests stop at
            // the return above.
            ToastUtils.showForActivity(activity, "被永久拒绝授权，请手动授予权限")
            // The result comes back to the activity under request code 1025.
            d0_2.startActivityForResult(activity, b0_2.h(
                activity,
                deniedForever
            ) , 1025)
        }
    }

    override fun b(grantedPermission: ArrayList<String>, isAllGranted: Boolean) {
        PermissionDialogs.dialog?.dismissAllowingStateLoss()
        PermissionDialogs.dialog = null
        if (!isAllGranted) {
            onDenied?.invoke()
            ToastUtils.showForActivity(activity, failMessage)
        } else {
            onGranted()
        }
    }
}
