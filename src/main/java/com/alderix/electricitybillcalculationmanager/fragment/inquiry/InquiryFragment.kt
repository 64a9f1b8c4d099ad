/*
 * Shows the inquiry page. Koin builds InquiryViewModel from this fragment's arguments, and the
 * view model reads its inquiry type from them. initView styles the window and system bars,
 * requests an interstitial ad, and binds the page, view model and lifecycle owner into the layout.
 */
package com.alderix.electricitybillcalculationmanager.fragment.inquiry

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.alderix.electricitybillcalculationmanager.base.MyBaseVmFragment
import com.alderix.electricitybillcalculationmanager.databinding.FragmentInquiryBinding
import com.alderix.electricitybillcalculationmanager.utils.AdLoader
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.ActivityUiHelper

class InquiryFragment : MyBaseVmFragment<FragmentInquiryBinding, InquiryViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityUiHelper.applyWindowStyle(requireActivity())
        ActivityUiHelper.applySystemBarStyle(requireActivity())
        AdLoader.loadAd(requireContext(), "inter_ad_inquiry")
        // Like the guide page, this marks the ad as loaded right after the request, not when
        // loading finishes.
        AdLoader.loaded = true
        (mViewBinding as FragmentInquiryBinding).page = this
        (mViewBinding as FragmentInquiryBinding).viewModel = viewModelLazy
        // 设置生命周期所有者
        (mViewBinding as FragmentInquiryBinding).lifecycleOwner = this
    }

    /**
     * The arguments passed here become the bundle that InquiryViewModel.initArguments reads
     * "intent_inquiry_type" from.
     */
    private val viewModelLazy by viewModel<InquiryViewModel> { parametersOf(arguments) }

    override fun provideViewModel(): BaseViewModel = viewModelLazy
}
