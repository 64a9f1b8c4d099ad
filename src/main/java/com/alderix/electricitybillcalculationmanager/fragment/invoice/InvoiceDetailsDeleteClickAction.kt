/*
 * Deletes the record held by the details view model. On success it leaves the page, and on failure
 * it shows a toast.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import toast.showToast

class InvoiceDetailsDeleteClickAction(private val invoiceDetailsFragment: InvoiceDetailsFragment) : () -> Unit {
    override fun invoke() {
        // When the view model holds no record, nothing is deleted and no coroutine is started.
        invoiceDetailsFragment.viewModel.homePage?.let { homePageBean ->
            val coroutine = BaseViewModel.execute(invoiceDetailsFragment.viewModel) {
                deleteHomePageBean(homePageBean)
            }
            // Leaving the page waits for the delete to succeed, so a failed delete keeps the user
            // on the page.
            Coroutine.onSuccess(coroutine) {
                invoiceDetailsFragment.backPage()
            }
            Coroutine.onError(coroutine) {
                invoiceDetailsFragment.showToast("删除失败")
            }
        }
    }
}
