/*
 * A data-bound receipt screen. The view model gets the fragment's arguments through Koin, the
 * layout is bound to it and to this fragment, and an interstitial ad loads once setup is done.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import android.os.Bundle
import android.view.View
import com.alderix.electricitybillcalculationmanager.base.MyBaseVmFragment
import com.alderix.electricitybillcalculationmanager.databinding.FragmentReceiptBinding
import com.alderix.electricitybillcalculationmanager.fragment.invoice.vm.ReceiptViewModel
import com.alderix.electricitybillcalculationmanager.utils.AdLoader
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ReceiptFragment : MyBaseVmFragment<FragmentReceiptBinding, ReceiptViewModel>() {
    /**
     * Built lazily by Koin with the arguments bundle as its constructor parameter, which may be
     * null.
     */
    private val vm: ReceiptViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        binding.viewModel = vm
        binding.page = this
        // Lets bound LiveData follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        AdLoader.loadAd(requireContext(), "inter_tool")
    }

    /**
     * Exposes the Koin-created instance to the base class, which needs a view model.
     */
    override val viewModel: ReceiptViewModel
        get() = vm
}
