/*
 * Hosts the ruler screen. A Koin-provided RulerMeasureViewModel is bound into the layout, the top
 * bar gets its title, and a page-open ad is requested.
 */
package com.tools.module.ruler

import android.os.Bundle
import android.view.View

import com.tools.databinding.FragmentRulerMeasureBinding
import com.tools.module.base.MYBaseFragment

import ads.AdSlots

import org.koin.android.viewmodel.ext.android.viewModel

class RulerMeasureFragment : MYBaseFragment<FragmentRulerMeasureBinding, RulerMeasureViewModel>() {

    override val viewModel: RulerMeasureViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while this
        // fragment's view is active.
        binding.lifecycleOwner = this

        topBar?.setTitle("尺子")

        AdSlots.PAGE_OPEN.let { showAdThen(it) }
    }
}
