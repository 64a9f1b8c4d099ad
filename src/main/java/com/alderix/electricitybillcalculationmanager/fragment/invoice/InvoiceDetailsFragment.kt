/*
 * Binds an InvoiceDetailsViewModel, built by Koin from the fragment's arguments, to a data-binding
 * layout and watches eight of its LiveData fields. Each string field is passed to a
 * NonEmptyReloadHandler, and the time field to a NullableLongReloadHandler. Both are created with
 * this fragment on every change. The view model, the page and a lifecycle owner are all set on the
 * binding before any observer is registered.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import android.os.Bundle
import android.view.View
import com.dalviren.opencalculator.AdHelper
import com.alderix.electricitybillcalculationmanager.base.MyBaseVmFragment
import com.alderix.electricitybillcalculationmanager.databinding.FragmentInvoiceDetailsBinding
import com.alderix.electricitybillcalculationmanager.fragment.invoice.vm.InvoiceDetailsViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class InvoiceDetailsFragment : MyBaseVmFragment<FragmentInvoiceDetailsBinding, InvoiceDetailsViewModel>() {

    companion object {}

    /**
     * parametersOf(arguments) hands the fragment's Bundle, which may be null, to the Koin
     * definition; the view model is created lazily on first access, here in initView.
     */
    override val viewModel: InvoiceDetailsViewModel by viewModel { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setPage(this)
        // viewLifecycleOwner ties both the binding's LiveData updates and the observers below to
        // the view's lifetime, so they stop when the view is destroyed and are registered again if
        // it is recreated.
        binding.setLifecycleOwner(viewLifecycleOwner)

        // Each observer saves the edited invoice when its field changes.
        viewModel.sellerName.observe(viewLifecycleOwner, { NonEmptyReloadHandler(this)(it) })
        viewModel.purchaserName.observe(viewLifecycleOwner, { NonEmptyReloadHandler(this)(it) })
        viewModel.amountInFigures.observe(viewLifecycleOwner, { NonEmptyReloadHandler(this)(it) })
        // time holds a nullable Long, so it goes through the separate Long handler instead of the
        // string one.
        viewModel.time.observe(viewLifecycleOwner, { NullableLongReloadHandler(this)(it) })
        viewModel.invoiceDate.observe(viewLifecycleOwner, { NonEmptyReloadHandler(this)(it) })
        viewModel.invoiceType.observe(viewLifecycleOwner, { NonEmptyReloadHandler(this)(it) })
        viewModel.invoiceCode.observe(viewLifecycleOwner, { NonEmptyReloadHandler(this)(it) })
        viewModel.invoiceNum.observe(viewLifecycleOwner, { NonEmptyReloadHandler(this)(it) })
        AdHelper.showAd(requireContext(), "inter_tool")
    }

}
