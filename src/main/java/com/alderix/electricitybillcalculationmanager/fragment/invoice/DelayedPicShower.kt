/*
 * Schedules invoice recognition for the given path on the picture view, to run 300 ms after
 * invocation.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

class DelayedPicShower(
    private val fragment: InvoiceFragment,
) : (String) -> Unit {
    override fun invoke(path: String) {
        fragment.binding.tvPic.postDelayed(InvoiceRecognizeRunnable(fragment, path), 300)
    }
}
