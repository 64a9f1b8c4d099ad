/*
 * Shows a receipt for one saved invoice. The arguments feed the view model twice: once whole
 * through Koin, and once as the "receipt_bean" parcelable. The invoice record is looked up by the
 * "time_stamp" argument, and its figure amount is turned into chineseAmount for the layout.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import android.os.Bundle
import android.view.View
import com.alderix.electricitybillcalculationmanager.base.MyBaseVmFragment
import com.alderix.electricitybillcalculationmanager.data.HomePageBean
import com.alderix.electricitybillcalculationmanager.databinding.FragmentReceiptDetailsBinding
import com.alderix.electricitybillcalculationmanager.fragment.invoice.vm.ReceiptDetailsViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class ReceiptDetailsFragment :
    MyBaseVmFragment<FragmentReceiptDetailsBinding, ReceiptDetailsViewModel>() {
    /**
     * The whole arguments bundle goes to the view model's constructor through Koin.
     */
    override val viewModel: ReceiptDetailsViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Stays null when arguments or the "receipt_bean" entry is missing.
        viewModel.receiptBean = arguments?.getParcelable("receipt_bean")
        binding.viewModel = viewModel
        binding.page = this
        // Needed so LiveData bound in the layout updates with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // The receipt shows the saved invoice whose timestamp came in the arguments.
        viewModel.homePageBean.value = LitePal.where("timestamp = ?", arguments?.getLong("time_stamp").toString())
            .findFirst(HomePageBean::class.java)
        // With no matching record, null is passed to toChineseAmount.
        viewModel.chineseAmount.value = viewModel.toChineseAmount(viewModel.homePageBean.value?.amountInFiguers)
    }

}
