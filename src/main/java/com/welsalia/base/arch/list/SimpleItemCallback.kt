/*
 * Diff rules under which a row keeps its identity only as the same object, and needs no rebind
 * when it is equal.
 */
package com.welsalia.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** Items are the same when they are the same object, and unchanged when equal. */
class SimpleItemCallback : DiffUtil.ItemCallback<Any>() {
    /**
     * An equal but new object counts as a different item, so it is removed and inserted rather
     * than moved or updated.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
}
