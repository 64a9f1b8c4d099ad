/*
 * Called with a picked position, it runs file recognition for a path fixed at construction. A
 * loading indicator shows while the view model's coroutine runs. On success the result and path go
 * to InvoiceFragment.saveInvoiceResult, and on error a toast is shown.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import toast.showToast

class InvoiceRecognizeStartAction(private val invoiceFragment: InvoiceFragment, private val path: String) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        invoiceFragment.run {
            showLoading("识别中...")
            val coroutine = BaseViewModel.execute(viewModel) {
                // The picker position is zero-based but recognizeFile takes it plus one, so
                // position 0 becomes 1.
                viewModel.recognizeFile(path, pos + 1)
            }
            Coroutine.onSuccess(coroutine) {
                hideLoading()
                InvoiceFragment.saveInvoiceResult(invoiceFragment, it, path)
            }
            // The error handler hides the loading indicator before the toast, just as the success
            // handler does.
            Coroutine.onError(coroutine) {
                hideLoading()
                invoiceFragment.showToast("识别失败")
            }
        }
    }
}
