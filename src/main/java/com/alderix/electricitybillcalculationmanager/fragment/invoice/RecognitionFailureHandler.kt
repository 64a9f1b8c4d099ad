/*
 * Failure step for invoice recognition: hides the loading indicator and shows a fixed toast,
 * without reading the scope or the error.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import kotlinx.coroutines.CoroutineScope
import toast.ToastUtils

class RecognitionFailureHandler(
    private val fragment: InvoiceFragment,
) : suspend (CoroutineScope, Throwable?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable?) {
        fragment.hideLoading()
        ToastUtils.showToast(fragment, "识别失败")
    }
}
