/*
 * Comparing with != true maps null to false first, so an unset value becomes true.
 */
package util

import androidx.lifecycle.MutableLiveData

object LiveDataUtils {
    /** Flips the flag; an unset value counts as false. */
    fun toggle(data: MutableLiveData<Boolean>) {
        data.value = data.value != true
    }
}
