/*
 * A mutable holder for price text and its change figures, all nullable and null by default.
 */
package com.alderix.electricitybillcalculationmanager.data

data class P0(
    var change: String? = null,
    var change_before_price: String? = null,
    var change_percent: String? = null,
    var price: String? = null
)
