/*
 * Shows the ambient light level. initView binds the view model and the page into the layout, pads
 * below the status bar and shows an ad. onResume registers a light sensor callback through
 * SensorHelper that writes each reading, as text, into the view model's lux. onPause unregisters
 * SensorHelper's stored listener.
 */
package com.tools.module.light

import android.hardware.Sensor
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.tools.common.SensorHelper
import com.tools.databinding.FragmentLightSensorBinding
import com.tools.module.base.MYBaseFragment
import ads.AdSlots
import logging.Logger
import org.koin.android.viewmodel.ext.android.viewModel as koinViewModel
import ui.ActivityUiHelper

/**
 * 光照传感器 灯光
 */
class LightSensorFragment : MYBaseFragment<FragmentLightSensorBinding, LightSensorViewModel>() {

    private val viewModelLazy = koinViewModel<LightSensorViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityUiHelper.setImmersiveStatusBar(requireActivity())
        ActivityUiHelper.setStatusBarLightMode(requireActivity())
        binding.viewModel = viewModelLazy.value
        binding.page = this
        binding.lifecycleOwner = this
        // The padding equals the status bar height, which keeps content clear of the immersive
        // status bar.
        binding.paddingRoot.setPadding(0, ActivityUiHelper.getStatusBarHeight(requireContext()), 0, 0)
        showAdThen(AdSlots.DEFAULT)
    }

    override fun onPause() {
        super.onPause()
        // This stops light updates while the fragment is paused, and onResume registers again.
        SensorHelper.sensorManager?.unregisterListener(SensorHelper.listener)
    }

    override fun onResume() {
        super.onResume()

        SensorHelper.register(requireContext(), Sensor.TYPE_LIGHT) { sensorEvent ->
            val x = sensorEvent.values[0]

            Logger.log("sensor x:" + x)
            // Float.toString keeps the decimal, so a reading of 12 is shown as "12.0".
            viewModelLazy.value.lux.value = x.toString()
        }
    }

    override val viewModel: BaseViewModel get() {
        return viewModelLazy.value
    }
}
