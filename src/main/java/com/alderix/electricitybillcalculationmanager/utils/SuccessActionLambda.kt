/*
 * Wraps an optional action as a (Number) -> Unit callback that ignores the number. A null action
 * does nothing.
 */
package com.alderix.electricitybillcalculationmanager.utils

class SuccessActionLambda(
    private val successAction: (() -> Unit)?
) : (Number) -> Unit {

    override fun invoke(p: Number) {
        p.toFloat()
        successAction?.invoke()

    }
}
