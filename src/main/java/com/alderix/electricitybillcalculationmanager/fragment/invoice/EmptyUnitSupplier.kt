/*
 * A shared no-argument callback that has no effect when invoked.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

object EmptyUnitSupplier : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
