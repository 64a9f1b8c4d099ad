/*
 * Binds its layout to this fragment and to an EnergyConsumptionViewModel that Koin builds from the
 * fragment's arguments. During beforeInitView it clears the top bar title and requests an ad. back
 * closes the whole host activity.
 */
package com.alderix.electricitybillcalculationmanager.fragment.energy_consumption

import android.os.Bundle
import android.view.View
import com.alderix.electricitybillcalculationmanager.base.MyBaseVmFragment
import com.alderix.electricitybillcalculationmanager.databinding.FragmentEnergyConsumptionBinding
import com.alderix.electricitybillcalculationmanager.utils.AdLoader
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EnergyConsumptionFragment :
    MyBaseVmFragment<FragmentEnergyConsumptionBinding, EnergyConsumptionViewModel>() {

    override val viewModel: EnergyConsumptionViewModel by viewModel { parametersOf(arguments) }

    override fun provideViewModel(): EnergyConsumptionViewModel = viewModel

    override fun beforeInitView(view: View, savedInstanceState: Bundle?) {
        super.beforeInitView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // The lifecycle owner lets LiveData bound in the layout push updates to the views.
        binding.lifecycleOwner = viewLifecycleOwner
        // The safe call skips the title when the base fragment provides no top bar.
        topBar?.setTitle("")

        AdLoader.loadAd(requireContext(), "inter_tool")
    }


    fun back() {
        requireActivity().finish()
    }

    companion object {
        const val ZERO = 0
    }
}
