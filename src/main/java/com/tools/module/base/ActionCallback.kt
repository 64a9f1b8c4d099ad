/*
 * Wraps a no-argument action as a Number callback, ignoring the number.
 */
package com.tools.module.base

class ActionCallback(private val action: () -> Unit ) : ((Number) -> Unit) {
    override fun invoke(value: Number) {
        action()
    }

}
