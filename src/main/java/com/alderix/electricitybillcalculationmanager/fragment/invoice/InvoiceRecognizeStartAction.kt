package com.alderix.electricitybillcalculationmanager.fragment.invoice

import toast.showToast

class InvoiceRecognizeStartAction(private val invoiceFragment: InvoiceFragment, private val path: String) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        invoiceFragment.run {
            showLoading("识别中...")
            val coroutine = viewModel.launch {
                // The picker position is zero-based but recognizeInvoice takes it plus one, so
                // position 0 becomes 1.
                viewModel.recognizeInvoice(path, pos + 1)
            }
            coroutine.onSuccess {
                // Loading is hidden on both outcomes, so the spinner never stays up after
                // recognition ends.
                hideLoading()
                saveInvoiceResult(it, path)
            }
            coroutine.onError {
                hideLoading()
                invoiceFragment.showToast("识别失败")
            }
        }
    }
}
