package com.alderix.electricitybillcalculationmanager.fragment.invoice

import androidx.lifecycle.Observer

/**
 * Bridges a nullable-String LiveData Observer to a plain function, passing every value on, null
 * included.
 */
class StringObserverAdapterB(
    private val callback: (String?) -> Unit,
) : Observer<String?> {
    override fun onChanged(value: String?) {
        callback.invoke(value)
    }
}
