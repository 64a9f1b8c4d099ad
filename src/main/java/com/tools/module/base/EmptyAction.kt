/*
 * A shared no-op action, used as a default callback argument.
 */
package com.tools.module.base

class EmptyAction : (() -> Unit) {
    override fun invoke() {
    }

    companion object {
        val instance = EmptyAction()
    }
}
