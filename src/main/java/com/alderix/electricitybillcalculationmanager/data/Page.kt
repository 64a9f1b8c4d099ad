/*
 * Pairs a page number and a duration with that page's Result.
 */
package com.alderix.electricitybillcalculationmanager.data

data class Page(
    val duration: Int,
    val page_number: Int,
    val result: Result
)
