/*
 * Base view-model fragment for this module that replaces the loading view with the module's own
 * layout and, once the activity exists, colours the status bar with color_primary.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.kjzl.lib_battery_optimization.R
import loading.LoadingHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    // use the module's own loading layout
    override fun getLoadingConfig(): LoadingHelper.Config {
        return LoadingHelper.Config(this, R.layout.layout_loading)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after super, so it overrides any status bar colour set there.
        activity?.window?.statusBarColor = requireActivity().getColor(R.color.color_primary)
    }
}
