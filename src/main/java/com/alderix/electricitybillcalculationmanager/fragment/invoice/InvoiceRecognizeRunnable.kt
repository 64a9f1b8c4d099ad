package com.alderix.electricitybillcalculationmanager.fragment.invoice

import toast.showToast

class InvoiceRecognizeRunnable(private val invoiceFragment: InvoiceFragment, private val path: String) : Runnable {
    override fun run() {
        invoiceFragment.run {
            showLoading("识别中...")
            val coroutine = viewModel.launch {
                // Same as the position-based action but calls recognizeInvoice without a position
                // argument.
                viewModel.recognizeInvoice(path)
            }
            coroutine.onSuccess {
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
