/*
 * List activity with a collapsing header. After the base list setup, it puts the subclass's
 * optional header view into the toolbar layout and attaches an AppBarOffsetListener to the app
 * bar.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.base

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.BaseListActivity
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.kjzl.lib_battery_optimization.databinding.ActivityBaseListWithHeaderBinding
import listener.AppBarOffsetListener

abstract class BaseListWithHeaderActivity<VM : BaseListViewModel<T>, T>() :
    BaseListActivity<ActivityBaseListWithHeaderBinding, VM, T>() {


    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // A null header leaves the toolbar layout unchanged.
        getHeaderView()?.apply {
            getBinding().toolbarLayout.addView(this)
        }
        // The listener receives this activity so it can react to the app bar collapsing.
        getBinding().appBarLayout.addOnOffsetChangedListener(
            AppBarOffsetListener(this)
        )
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }


    abstract fun getHeaderView(): View?
}
