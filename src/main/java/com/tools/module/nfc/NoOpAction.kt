/*
 * Shared do-nothing action for places where a () -> Unit callback is required but no work is
 * wanted.
 */
package com.tools.module.nfc

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
