/*
 * Wraps successCallBack and calls it unchanged on each invocation.
 */
package com.alderix.electricitybillcalculationmanager.utils

class SuccessCallbackInvoker(private val successCallBack: () -> Unit) : () -> Unit {
    override fun invoke() {
        successCallBack.invoke()
    }
}
