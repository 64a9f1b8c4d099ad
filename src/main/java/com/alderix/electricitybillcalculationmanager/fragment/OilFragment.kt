/*
 * Shows oil prices for a chosen city and lets the user change the city. On view creation it binds
 * the layout to the Koin-provided OilViewModel and requests prices for the stored city name. The
 * address row opens a city dialog, and an interstitial ad is loaded last.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.os.Bundle
import android.view.View
import click.ThrottleClickListener
import com.rainy.dialog.DialogFactory
import com.alderix.electricitybillcalculationmanager.base.MyBaseVmFragment
import com.alderix.electricitybillcalculationmanager.databinding.FragmentOilBinding
import com.alderix.electricitybillcalculationmanager.utils.AdLoader
import com.alderix.electricitybillcalculationmanager.vm.OilViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class OilFragment : MyBaseVmFragment<FragmentOilBinding, OilViewModel>() {
    override val viewModel: OilViewModel by viewModel<OilViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Uses the city already held in the view model, or "安徽" when that value is still null.
        viewModel.loadOilPrice( (viewModel.cityName.value?:"安徽") )


        // The 200 ms throttle keeps rapid taps from stacking several city dialogs.
        binding.llAddress.setOnClickListener(ThrottleClickListener(200L) {
            DialogFactory.create(BindCityDialogAction(this)).show(requireActivity())

        })

        //加载广告

        AdLoader.loadAd( requireContext(), "inter_tool")
    }
    companion object {
        const val DEFAULT_INDEX = 0

    }
}
