/*
 * No-op object for places that need a () -> Unit callback.
 */
package com.alderix.electricitybillcalculationmanager.fragment

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
