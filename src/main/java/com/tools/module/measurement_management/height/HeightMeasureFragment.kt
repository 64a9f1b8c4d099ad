/*
 * Runs the height measurement screen: it binds the view model and itself into the layout, goes
 * full screen with a transparent status bar, and passes the preview surface to CameraBinder. Each
 * time the fragment resumes it registers an accelerometer callback that turns the y reading into
 * an angle between 0 and 90. It stores that angle in downAngle or upAngle, depending on
 * isMeasuringUp. onPause unregisters SensorHelper.listener, so sensor work happens only while the
 * screen is resumed.
 */
package com.tools.module.measurement_management.height

import android.annotation.SuppressLint
import android.hardware.Sensor
import android.os.Bundle
import android.view.View
import com.tools.common.CameraBinder
import com.tools.common.SensorHelper
import com.tools.databinding.FragmentHeightMeasureBinding
import com.tools.module.base.MYBaseFragment
import logging.Logger
import org.koin.android.viewmodel.ext.android.viewModel
import ui.ActivityUiHelper
import kotlin.math.max
import kotlin.math.min

class HeightMeasureFragment : MYBaseFragment<FragmentHeightMeasureBinding, HeightMeasureViewModel>() {
    private val mViewModel by viewModel<HeightMeasureViewModel>()

    var distance: Double = 0.0

    override val viewModel: HeightMeasureViewModel get() {
        return mViewModel
    }

    @SuppressLint("CheckResult")
    override fun afterInitView(view: View, savedInstanceState: Bundle?) {
        super.afterInitView(view, savedInstanceState)
        mViewBinding.setViewModel(mViewModel)
        mViewBinding.setPage(this)
        mViewBinding.setLifecycleOwner(this)

        topBar?.setTitle("")
        ActivityUiHelper.setFullScreen(requireActivity())
        ActivityUiHelper.setTransparentStatusBar(requireActivity())
        
        CameraBinder.bind(this, mViewBinding.previewView.surfaceProvider)
    }

    override fun onPause() {
        super.onPause()
        SensorHelper.sensorManager?.unregisterListener(SensorHelper.listener)
    }

    override fun onResume() {
        super.onResume()
        // Registration repeats on every resume, which is why onPause must unregister the listener
        // each time.
        SensorHelper.register(requireContext(), Sensor.TYPE_ACCELEROMETER) { event ->
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]

            // False selects downAngle, while true or null selects upAngle. Both branches treat y
            // as radians, convert it to degrees, and map it linearly, so 560 degrees gives 5 and 0
            // gives 95, clamped to 0..90 and then truncated. For example, y = 9.81 gives about
            // 562.07 degrees, and (560 − 562.07) · 90 / 560 + 5 ≈ 4.67, so the angle is 4.
            if (mViewModel.isMeasuringUp.value == false) {
                // 下压状态：y轴负值增大时角度增加
                mViewModel.downAngle =
                    min(90.0, max(0.0, (560 - Math.toDegrees(y.toDouble())) * 90 / 560 + 5)).toInt()
                Logger.log("sensor y:${Math.toDegrees(y.toDouble())}, downAngle:${mViewModel.downAngle}")
            } else {
                // 上抬状态：y轴负值增大时角度增加
                mViewModel.upAngle =
                    min(90.0, max(0.0, (560 - Math.toDegrees(y.toDouble())) * 90 / 560 + 5)).toInt()
                Logger.log("sensor y:${Math.toDegrees(y.toDouble())}, upAngle:${mViewModel.upAngle}")
            }
        }

    }
}
