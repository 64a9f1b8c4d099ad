/*
 * Fragment counterpart of ActivityPermissionCallback: toasts go through the fragment, and on the
 * permanent-denial path the fragment and denied list are passed to e0_2.d instead of an
 * activity-result request.
 */
package com.welsalia.permission

import androidx.fragment.app.Fragment

import toast.ToastUtils

import x3.e0_2
import x3.g_2

class FragmentPermissionCallback(
    private val onDenied: (() -> Unit)?,
    private val fragment: Fragment,
    private val failMessage: String,
    private val onGranted: () -> Unit,
    private val shouldRetry: (() -> Boolean)?,
) : g_2 {
    override fun a(deniedForever: ArrayList<String>, doNotAskAgain: Boolean) {
        PermissionDialogs.dialog?.dismissAllowingStateLoss()
        PermissionDialogs.dialog = null
        if (!doNotAskAgain) {
            onDenied?.invoke()
            ToastUtils.showForFragment(fragment, failMessage)
        } else {
            // 只有回调存在且返回 false 时才引导去设置页
            if (shouldRetry == null || shouldRetry.invoke()) return
            // Reached only when shouldRetry exists and returns false, and onDenied is skipped
            // here; requestPermission passes null, so its requests never get this far.
            ToastUtils.showForFragment(fragment, "被永久拒绝授权，请手动授予权限")
            e0_2.d(fragment, deniedForever)
        }
    }

    override fun b(grantedPermission: ArrayList<String>, isAllGranted: Boolean) {
        PermissionDialogs.dialog?.dismissAllowingStateLoss()
        PermissionDialogs.dialog = null
        if (!isAllGranted) {
            onDenied?.invoke()
            ToastUtils.showForFragment(fragment, failMessage)
        } else {
            onGranted()
        }
    }
}
