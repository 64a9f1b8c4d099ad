/*
 * An action that does nothing when it is invoked.
 */
package com.alderix.electricitybillcalculationmanager.fragment

/** 空操作。 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
