/*
 * Keeps the rows in items and publishes a copy through listLiveData after every load. page counts
 * loads since the last reset and decides whether the next load replaces the rows or appends to
 * them.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType

/**
 * A view model holding one list. loadData() gives the rows (a List, or null for none); refresh()
 * and reload() replace the rows, loadPage() loads the next page after resetPage().
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val items: MutableList<T> = mutableListOf()

    /** The rows as last loaded; the list screen shows them. */
    val listLiveData = MutableLiveData<List<T>>(emptyList())

    var page = 0
        private set

    open fun loadData(): Any? = null

    open fun onRefresh() {
    }

    fun refresh() {
        onRefresh()
        resetPage()
        load(LoadType.REFRESH)
    }

    fun reload() = refresh()

    fun resetPage() {
        page = 0
    }

    fun loadPage() = load(if (page == 0) LoadType.INIT else LoadType.LOAD_MORE)

    private fun load(loadType: LoadType) {
        // page rises before loadData runs, so loadData sees 1 on the first load after a reset:
        // refresh() sets 0, then load makes it 1.
        page++
        onDataLoaded(loadData() as List<Any?>?, loadType)
    }

    @Suppress("UNCHECKED_CAST")
    open fun onDataLoaded(request: List<Any?>?, loadType: LoadType) {
        if (loadType != LoadType.LOAD_MORE) {
            items.clear()
        }
        // A null result adds nothing, so a refresh that returns null leaves the list empty.
        request?.let { items.addAll(it as List<T>) }
        // A fresh copy each time gives observers and the adapter's diff a new list, not the
        // mutated items.
        listLiveData.value = items.toList()
    }
}
