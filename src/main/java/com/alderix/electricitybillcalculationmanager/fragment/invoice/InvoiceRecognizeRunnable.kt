/*
 * Runs file recognition for a path fixed at construction, with a loading indicator showing while
 * it runs. On success it hands the result and the path to InvoiceFragment.saveInvoiceResult, and
 * on error it shows a toast.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import toast.showToast

class InvoiceRecognizeRunnable(private val invoiceFragment: InvoiceFragment, private val path: String) : Runnable {
    override fun run() {
        invoiceFragment.run {
            showLoading("识别中...")
            val coroutine = BaseViewModel.execute(viewModel) {
                // Same as the position-based action but calls recognizeFile without a page.
                viewModel.recognizeFile(path, null)
            }
            // Both handlers hide the loading indicator first, so it is dismissed on success and on
            // error alike.
            Coroutine.onSuccess(coroutine) {
                hideLoading()
                InvoiceFragment.saveInvoiceResult(invoiceFragment, it, path)
            }
            Coroutine.onError(coroutine) {
                hideLoading()
                invoiceFragment.showToast("识别失败")
            }
        }
    }
}
