/*
 * Suspending step that returns the view model's nullable recognition result for the stored path,
 * passing 0 as second argument.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import kotlinx.coroutines.CoroutineScope

class InvoicePathLoader(
    private val fragment: InvoiceFragment,
    private val path: String,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = fragment.viewModel.recognizeFile(path, 0)
}
