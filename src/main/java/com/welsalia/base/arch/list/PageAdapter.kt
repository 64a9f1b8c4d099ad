/*
 * A BaseAdapter for a list screen, with one row layout and the shared identity/equals diff
 * callback. Taps on rows and on their bound children are forwarded to the owning BaseListFragment.
 */
package com.welsalia.base.arch.list

import android.view.View
import app.ui.listeners.ItemClickCallback
import com.welsalia.base.arch.list.adapter.BaseAdapter

/** The adapter of a list screen: rows of one layout, taps handed to the screen. */
class PageAdapter<T>(private val layoutId: Int, varId: Int, page: BaseListFragment<*, *, T>) :
    BaseAdapter<T>(varId, ListHelper.getSimpleItemCallback(), PageClicks(page)) {
    override fun getLayoutId() = layoutId

    private class PageClicks<T>(private val page: BaseListFragment<*, *, T>) : ItemClickCallback<T> {
        override fun onItemClick(itemView: View, view: View, t: T, position: Int) =
            page.onItemClick(itemView, view, t, position)

        override fun onItemChildClick(itemView: View, view: View, item: T, position: Int) =
            page.onItemChildClick(itemView, view, item, position)
    }
}

/**
 * The extension, the top-level function and the factory object all build the same adapter; the
 * last two suit Java callers.
 */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(layoutId: Int, varId: Int) = PageAdapter(layoutId, varId, this)

@JvmName("createPageAdapterFor")
fun <T> createPageAdapter(page: BaseListFragment<*, *, T>, layoutId: Int, varId: Int) = PageAdapter(layoutId, varId, page)

object PageAdapterFactory {
    @JvmStatic
    fun <T> create(page: BaseListFragment<*, *, T>, layoutId: Int, varId: Int) = PageAdapter(layoutId, varId, page)
}
