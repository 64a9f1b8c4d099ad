/*
 * Suspend failure callback that ignores its arguments, shows a failure toast and leaves
 * AddNfcActivity by back press.
 */
package com.tools.module.nfc

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class AddCardFailureLambda(private val activity: AddNfcActivity) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, throwable: Throwable) {
        ToastUtils.showToast(activity, "添加卡片失败")
        activity.onBackPressed()
    }
}
