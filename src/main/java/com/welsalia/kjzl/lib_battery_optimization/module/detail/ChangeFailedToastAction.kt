/*
 * Invoked as a plain function, this shows a toast over the detail fragment saying the change
 * failed and asking the user to retry.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.detail

import toast.ToastUtils

class ChangeFailedToastAction(private val fragment: ModeDetailFragment) :
    () -> Unit {
    override fun invoke() {
        ToastUtils.showToast(fragment, "更改失败，请重试")
    }

}
