/*
 * A LiveData Observer that forwards each change to a lambda and carries an int tag, kind, which it
 * never reads itself.
 */
package com.welsalia.base.arch

import androidx.lifecycle.Observer

/**
 * An Observer that hands each value to [block]; [kind] tells the callers' uses apart and is kept
 * for them.
 */
class ObserverWrapper<T>(private val block: (T) -> Unit, val kind: Int) : Observer<T> {
    override fun onChanged(value: T) {
        block(value)
    }
}
