/*
 * Adapts an optional no-argument action to a Number-taking function: the number is ignored and the
 * action runs when non-null.
 */
package com.welsalia.kjzl.lib_battery_optimization.util

class SuccessCallback(private val successAction: (() -> Unit)?) : Function1<Number, Unit> {
    override operator fun invoke(number: Number) {
        number.toFloat()
        successAction?.invoke()
    }
}
