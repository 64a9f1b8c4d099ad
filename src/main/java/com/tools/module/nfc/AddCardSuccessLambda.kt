/*
 * Suspend success callback that ignores the saved NfcDataTable, shows a success toast and returns
 * by the activity's back press.
 */
package com.tools.module.nfc

import com.tools.data.bean.NfcDataTable
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class AddCardSuccessLambda(private val activity: AddNfcActivity) : suspend (CoroutineScope, NfcDataTable) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, arg: NfcDataTable) {
        ToastUtils.showToast(activity, "添加卡片成功")
        activity.onBackPressed()
    }

}
