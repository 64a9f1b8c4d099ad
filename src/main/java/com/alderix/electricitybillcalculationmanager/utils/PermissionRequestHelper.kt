/*
 * Provides one entry point for requesting permissions from an activity; f and s are wrapped in
 * small classes that only call them, and these wrappers are passed as onDenied and success.
 */
package com.alderix.electricitybillcalculationmanager.utils

import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionDialogs

object PermissionRequestHelper {
    /**
     * 请求权限
     *
     * @param reqMsg 请求权限的弹窗说明
     * @param failedMsg 权限获取失败的提示
     * @param f 权限获取失败的回调
     * @param s 权限获取成功的回调
     *
     */
    fun requestPermissions(
        fragmentActivity: FragmentActivity,
        permissions: List<String>,
        reqMsg: String,
        failedMsg: String,
        f: () -> Unit,
        s: () -> Unit
    ) {
        // Named arguments tie f to onDenied and s to success whatever the parameter order.
        PermissionDialogs.requestPermissionsFromActivity(
            activity = fragmentActivity,
            permissions = permissions,
            description = reqMsg,
            failMsg = failedMsg,
            onDenied = PermissionDeniedCallback(f),
            success = PermissionGrantedCallback(s)
        )
    }

    /**
     * Forwards straight to f, so f alone defines what happens on denial.
     */
    class PermissionDeniedCallback(private val f: () -> Unit) : () -> Unit {
        override fun invoke() {
            f()
        }
    }

    /**
     * Forwards straight to s, so s alone defines what happens on success.
     */
    class PermissionGrantedCallback(private val s: () -> Unit) : () -> Unit {
        override fun invoke() {
            s()
        }
    }
}
