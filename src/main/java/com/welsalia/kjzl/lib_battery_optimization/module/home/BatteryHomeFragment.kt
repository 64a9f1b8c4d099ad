/*
 * Hosts a two-page ViewPager2 whose fragments live in the ViewModel, and sets up the window,
 * status bar and data binding once the activity is created. Each time this runs, the page adapter
 * is rebuilt against the child fragment manager and the current view lifecycle, then stored back
 * on the ViewModel. A page callback keeps the ViewModel's isFirstPage flag in step with the
 * visible page, and an ad is requested with no success action.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.home

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.common.topon.AdManager
import com.welsalia.kjzl.lib_battery_optimization.data.adapter.PageAdapter
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentBatteryHomeBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment
import com.welsalia.kjzl.lib_battery_optimization.util.StringConstants
import com.welsalia.kjzl.lib_battery_optimization.util.SuccessCallback
import org.koin.android.viewmodel.ext.android.viewModel
import ui.ActivityUiHelper

class BatteryHomeFragment : MYBaseFragment<FragmentBatteryHomeBinding, BatteryHomeFragmentViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    // 注入 ViewModel
    override val viewModel by viewModel<BatteryHomeFragmentViewModel>()


    override fun isAdShown(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUiHelper.setupWindow(activity)
        ActivityUiHelper.setupStatusBar(activity)

        // 绑定 dataBinding
        getViewBinding().setLifecycleOwner(this)
        getViewBinding().setPage(this)
        getViewBinding().setViewModel(viewModel)
        // Pages come from the ViewModel list. The adapter uses the child fragment manager and
        // this fragment's view lifecycle.
        viewModel.pageAdapter = PageAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            viewModel.fragments
        )
        // 设置viewPager2的适配器
        getViewBinding().viewPager.adapter = viewModel.pageAdapter
        // 监听  viewPager2状态
        getViewBinding().viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only position 1 counts as not first, so position 0 or any other position sets
                // the flag back to true.
                if (position == 1) {
                    viewModel.isFirstPage.set(false)
                } else {
                    viewModel.isFirstPage.set(true)
                }
            }
        })
        // The context is cast to FragmentActivity, so the host must be one for AdManager.showAd to
        // be reached.
        requireContext().let {
            AdManager.showAd(
                it as FragmentActivity,
                StringConstants.firstValue,
                adHandler = SuccessCallback(
                    successAction = null
                )
            )
        }
    }
}
