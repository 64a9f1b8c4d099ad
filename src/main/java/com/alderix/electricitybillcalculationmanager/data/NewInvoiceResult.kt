package com.alderix.electricitybillcalculationmanager.data

/**
 * Recognition answer: one entry per recognised page.
 */
data class NewInvoiceResult(
    val pages: List<Page>
)
