/*
 * Shows a toast asking to enable storage permission; fragmentActivity must be a BaseActivity, or
 * the cast throws ClassCastException.
 */
package com.alderix.electricitybillcalculationmanager.utils

import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseActivity
import toast.ToastUtils

class StoragePermissionFailedCallback(private val fragmentActivity: FragmentActivity) :
    () -> Unit {
    override fun invoke() {
        ToastUtils.show(
            fragmentActivity as BaseActivity<*>,
            "请确保打开存储空间权限"
        )
    }
}
