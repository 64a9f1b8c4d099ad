/*
 * Singleton no-argument callback whose invoke does nothing when called.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

object DialogCallbacks: () -> Unit {
    override fun invoke() { }
}
