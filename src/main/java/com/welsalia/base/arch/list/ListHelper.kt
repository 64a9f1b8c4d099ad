/*
 * Shares one SimpleItemCallback across every item type; the cast holds because the callback only
 * uses identity and equals.
 */
package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

object ListHelper {
    private val callback = SimpleItemCallback()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> getSimpleItemCallback(): DiffUtil.ItemCallback<T> = callback as DiffUtil.ItemCallback<T>
}
