/*
 * A BaseAdapter whose item variable id defaults to 28. Its layout lookup passes from getLayoutId
 * to getItemLayoutId, then to layoutId, then to i, which throws unless a subclass overrides one of
 * them.
 */
package com.welsalia.base.arch.list.adapter

import androidx.recyclerview.widget.DiffUtil
import app.ui.listeners.ItemClickCallback

/**
 * A BaseAdapter whose row layout comes from one of the layout hooks a subclass overrides.
 */
abstract class CommonAdapter<T>(
    varId: Int = 28,
    itemCallback: DiffUtil.ItemCallback<T>,
    clickListener: ItemClickCallback<T>? = null,
) : BaseAdapter<T>(varId, itemCallback, clickListener) {

    /**
     * Gives Java callers a form without the variable id.
     */
    constructor(itemCallback: DiffUtil.ItemCallback<T>, clickListener: ItemClickCallback<T>?) :
        this(28, itemCallback, clickListener)

    override fun getLayoutId(): Int = getItemLayoutId()

    open fun getItemLayoutId(): Int = layoutId()

    open fun layoutId(): Int = i()

    open fun i(): Int = throw IllegalStateException("no item layout")
}
