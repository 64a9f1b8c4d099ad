/*
 * In its last view hook, it finds the first RecyclerView in the layout and wires up the adapter,
 * layout manager, long press and end-of-list paging. It then observes the view model's rows and
 * feeds them to the adapter. The first refresh runs only if the model has not loaded yet, and an
 * optional empty layout is swapped in beside the list while there are no rows.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import pagestate.PageState

/**
 * A screen showing its view model's list in the first RecyclerView of its layout. Row taps come to
 * onItemClick / onItemChildClick, a long press to onItemLongClick; with an empty layout configured,
 * it stands in for the list while there are no rows.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>() {

    /**
     * pageAdapter, getListAdapter and getAdapter each defer to the next, and the last one throws;
     * overriding any one of them supplies the adapter. It is read once per view.
     */
    open val pageAdapter: PageAdapter<T>
        get() = getListAdapter()

    open fun getListAdapter(): PageAdapter<T> = getAdapter()

    open fun getAdapter(): PageAdapter<T> = throw IllegalStateException("no adapter for " + javaClass.name)

    @Suppress("UNCHECKED_CAST")
    open fun getListViewModel(): VM = viewModel as VM

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    open fun isRefreshEnabled(): Boolean = true

    open fun isLoadMoreEnabled(): Boolean = isPagingEnabled()

    open fun isPagingEnabled(): Boolean = getLoadMoreType() != LoadMoreType.NONE

    open fun createLayoutManager(): RecyclerView.LayoutManager = getLayoutManager()

    open fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getEmptyConfig(): PageState.Config = PageState.Config()

    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {
    }

    open fun onItemChildClick(itemView: View, view: View, item: T, position: Int) {
    }

    open fun onItemLongClick(itemView: View, view: View, t: T): Boolean = false

    open fun onViewInit(view: View, savedInstanceState: Bundle?) {
    }

    private var emptyView: View? = null

    override fun onViewReady(view: View, bundle: Bundle?) {
        super.onViewReady(view, bundle)
        // A new view needs its own empty view, since the old one belonged to the destroyed
        // hierarchy.
        emptyView = null
        // With no RecyclerView, the method stops here, so onViewInit is not called either.
        val list = findList(view) ?: return
        val adapter = pageAdapter
        list.layoutManager = createLayoutManager()
        list.adapter = adapter
        // A long press on a row goes to onItemLongClick.
        list.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnLongClickListener {
                    // NO_POSITION comes back while the row is not bound to an adapter position,
                    // for example during removal, and such a press is not consumed.
                    val position = list.getChildAdapterPosition(view)
                    position != RecyclerView.NO_POSITION && onItemLongClick(view, view, adapter.currentList[position])
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
            }
        })
        if (isLoadMoreEnabled()) {
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // dy > 0 is a downward scroll, and canScrollVertically(1) being false means
                    // the bottom is reached; every such scroll event calls loadPage.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) getListViewModel().loadPage()
                }
            })
        }
        // page 0 means the model has not loaded since its last reset, so a view recreated over an
        // already loaded model keeps its rows instead of reloading.
        if (getListViewModel().page == 0) getListViewModel().refresh()
        // Bound to the view's lifecycle, the observer is dropped with the view and receives the
        // current rows at once, starting with the initial empty list.
        getListViewModel().listLiveData.observe(viewLifecycleOwner) { rows ->
            adapter.submitList(rows)
            showEmpty(list, rows.isEmpty())
        }
        onViewInit(view, bundle)
    }

    private fun showEmpty(list: RecyclerView, empty: Boolean) {
        // 0 means no empty layout is configured, so the list stays visible even with no rows.
        val layoutId = getEmptyConfig().emptyLayoutId
        val parent = list.parent as? ViewGroup ?: return
        // The emptyView == null check keeps repeated empty emissions from inflating a second copy.
        if (empty && layoutId != 0 && emptyView == null) {
            emptyView = LayoutInflater.from(requireContext()).inflate(layoutId, parent, false)
            parent.addView(emptyView)
            list.visibility = View.GONE
        } else if (!empty && emptyView != null) {
            parent.removeView(emptyView)
            emptyView = null
            list.visibility = View.VISIBLE
        }
    }

    private fun findList(view: View): RecyclerView? {
        // Searches depth-first in child order, so the view itself wins first, then the first
        // RecyclerView in the earliest child subtree.
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
