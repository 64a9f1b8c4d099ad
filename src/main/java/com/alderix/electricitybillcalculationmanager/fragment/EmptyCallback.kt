/*
 * No-op object for places that need a () -> Unit callback.
 */
package com.alderix.electricitybillcalculationmanager.fragment

object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}
