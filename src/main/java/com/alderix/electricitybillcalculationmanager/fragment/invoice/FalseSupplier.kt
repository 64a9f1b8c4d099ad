/*
 * A shared no-argument predicate that returns false on every call.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

object FalseSupplier : () -> Boolean {
    override fun invoke(): Boolean = false
}
