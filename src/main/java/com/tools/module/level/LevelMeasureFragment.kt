/*
 * Shows the device's tilt from accelerometer readings. initView binds the view model and the page
 * into the layout, pads the content below the status bar, then shows an ad. onResume registers an
 * accelerometer callback through SensorHelper, which converts the readings and writes xAngle and
 * yAngle on the view model. onPause unregisters the listener that SensorHelper holds, so readings
 * stop while the page is not in front.
 */
package com.tools.module.level

import android.hardware.Sensor
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.tools.common.SensorHelper
import com.tools.databinding.FragmentLevelMeasureBinding
import com.tools.module.base.MYBaseFragment
import ads.AdSlots
import logging.Logger
import org.koin.android.viewmodel.ext.android.viewModel as koinViewModel
import ui.ActivityUiHelper

class LevelMeasureFragment : MYBaseFragment<FragmentLevelMeasureBinding, LevelMeasureViewModel>() {

    private val viewModelLazy = koinViewModel<LevelMeasureViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        ActivityUiHelper.setImmersiveStatusBar(requireActivity())
        ActivityUiHelper.setStatusBarLightMode(requireActivity())

        binding.viewModel = viewModelLazy.value
        binding.lifecycleOwner = this
        binding.page = this

        // The top padding equals the status bar height, so content is not drawn under the
        // immersive status bar set above.
        binding.paddingRoot.setPadding(0, ActivityUiHelper.getStatusBarHeight(requireContext()), 0, 0)

        showAdThen(AdSlots.DEFAULT)
    }

    override fun onPause() {
        super.onPause()
        // Unregisters whichever listener SensorHelper stored on its last register call.
        SensorHelper.sensorManager?.unregisterListener(SensorHelper.listener)
    }

    override fun onResume() {
        super.onResume()
        SensorHelper.register(requireContext(), Sensor.TYPE_ACCELEROMETER) { sensorEvent ->
            var x = sensorEvent.values[0].toDouble()
            var y = sensorEvent.values[1].toDouble()
            var z = sensorEvent.values[2].toDouble()
            // Math.toDegrees multiplies by 180/π, so a reading of 1.0 becomes about 57.3.
            x = Math.toDegrees(x)
            y = Math.toDegrees(y)
            z = Math.toDegrees(z)

            Logger.log("sensor x:" + x + ", y:" + y + ", z:" + z)
            // toInt truncates toward zero, so 57.3 gives 57 and -0.9 gives 0. z is only logged and
            // is never stored.
            viewModelLazy.value.xAngle.value = x.toInt()
            viewModelLazy.value.yAngle.value = y.toInt()
        }
    }

    override val viewModel: BaseViewModel get() {
        return viewModelLazy.value
    }
}
