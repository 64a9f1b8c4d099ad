/*
 * Bridges a nullable-Long LiveData Observer to a plain function, forwarding every value, null
 * included.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import androidx.lifecycle.Observer

class LongObserverAdapter(
    private val callback: (Long?) -> Unit,
) : Observer<Long?> {
    override fun onChanged(value: Long?) {
        callback.invoke(value)
    }
}
