/*
 * Makes the "mine" tab from the shared AhzyMineFragment. It adds a native ad, binds the layout to
 * this fragment, gives the base class a Koin-provided view model and uses a plain TextView as the
 * header.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.alderix.electricitybillcalculationmanager.databinding.FragmentMineBinding
import com.alderix.electricitybillcalculationmanager.utils.AdLoader
import com.alderix.electricitybillcalculationmanager.vm.TabMineVm
import org.koin.android.viewmodel.ext.android.viewModel

class TabMineFragment : AhzyMineFragment() {

    /**
     * Koin creates TabMineVm lazily on first access, scoped to this fragment.
     */
    private val mineVm: TabMineVm by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Casts the base class's binding to FragmentMineBinding, which throws ClassCastException
        // if the base inflates a different layout.
        AdLoader.showNativeAd(requireContext(), "native_mine", (mViewBinding as FragmentMineBinding).nativeAdView)
        (mViewBinding as FragmentMineBinding).apply {
            lifecycleOwner = this@TabMineFragment
            page = this@TabMineFragment
        }
    }

    /**
     * Hands the Koin view model to the base class. The first call here creates it.
     */
    override fun getViewModel(): BaseViewModel {
        return mineVm
    }

    /**
     * The header is a new TextView with no text or styling set.
     */
    override fun createHeaderView(): TextView {
        return TextView(requireContext())
    }
}
