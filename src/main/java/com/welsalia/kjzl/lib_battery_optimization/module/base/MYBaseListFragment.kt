/*
 * Base list fragment for this module that uses the module's own loading layout and sets the status
 * bar to color_primary once the activity exists.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.kjzl.lib_battery_optimization.R
import loading.LoadingHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {

    // use the module's own loading layout
    override fun getLoadingConfig(): LoadingHelper.Config {
        return LoadingHelper.Config(this, R.layout.layout_loading)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after super, so this colour overrides any set earlier.
        activity?.window?.statusBarColor = requireActivity().getColor(R.color.color_primary)
    }
}
