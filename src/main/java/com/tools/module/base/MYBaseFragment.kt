/*
 * Base fragment that turns off the parent's default style and sets up the navigation bar when the
 * view is ready and the status bar when it is created. It also puts an ad gate in front of
 * actions.
 */
package com.tools.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.VipManager
import com.welsalia.common.topon.AdManager
import com.welsalia.common.util.AppConfig
import ads.AdSlots
import ui.ActivityUiHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun useDefaultStyle(): Boolean {
        return false
    }

    /**
     * Final pass-through to the parent, so subclasses cannot replace the content view.
     */
    final override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        return super.createContentView(inflater, container)
    }

    override fun onViewReady(view: View, bundle: Bundle?) {
        super.onViewReady(view, bundle)

        ActivityUiHelper.setupNavigationBar(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ActivityUiHelper.setupStatusBar(requireActivity())
    }

    // Shows an ad before running the action, unless ads are off or the user is a VIP.
    fun showAdThen(actionSwitcher: String, action: () -> Unit = EmptyAction.instance) {
        // With ads enabled and a non-VIP user, the action goes to the ad manager wrapped in
        // ActionCallback; otherwise it runs at once on this thread.
        if (AppConfig.isEnabled() && !VipManager.isVip(requireContext())) {
            AdManager.showAd(
                requireActivity(),
                AdSlots.DEFAULT,
                actionSwitcher,
                ActionCallback(action)
            )
        } else {
            action()
        }
    }

}
