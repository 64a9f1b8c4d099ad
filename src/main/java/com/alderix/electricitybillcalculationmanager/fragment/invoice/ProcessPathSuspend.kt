/*
 * Completion step for invoice recognition: hides the loading indicator, then passes the nullable
 * result and the original path to the fragment's static save routine.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import kotlinx.coroutines.CoroutineScope

class ProcessPathSuspend(
    private val fragment: InvoiceFragment,
    private val path: String,
) : suspend (CoroutineScope, String?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: String?) {
        fragment.hideLoading()
        InvoiceFragment.saveInvoiceResult(fragment, result, path)
    }
}
