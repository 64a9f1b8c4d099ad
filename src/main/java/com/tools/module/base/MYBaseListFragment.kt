/*
 * Base list fragment that, once the view is ready, sets up the navigation and status bars through
 * ActivityUiHelper after the parent's own setup.
 */
package com.tools.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import ui.ActivityUiHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> : BaseListFragment<VB, VM, T>() {

    override fun onViewReady(view: View, bundle: Bundle?) {
        super.onViewReady(view, bundle)

        ActivityUiHelper.setupNavigationBar(activity)
        ActivityUiHelper.setupStatusBar(requireActivity())
    }

}
