/*
 * Runs the live distance measurement: a camera preview fills the page while accelerometer events,
 * registered in onResume and dropped in onPause, keep the view model's downAngle updated.
 * onClickTake combines that angle with the stored height to get a distance. It then passes
 * distance, height and angle to DistanceResultFragment. With no height it opens the height dialog
 * instead.
 */
package com.tools.module.measurement_management.distance

import android.hardware.Sensor
import android.os.Bundle
import android.view.View
import com.rainy.dialog.DialogFactory
import com.welsalia.base.util.FragmentStarter
import com.tools.common.CameraBinder
import com.tools.common.SensorHelper
import com.tools.databinding.FragmentDistanceMeasureBinding
import com.tools.module.base.MYBaseFragment
import com.tools.module.measurement_management.distance.result.DistanceResultFragment
import logging.Logger
import org.koin.android.viewmodel.ext.android.viewModel
import kotlin.math.max
import kotlin.math.min

class DistanceMeasureFragment : MYBaseFragment<FragmentDistanceMeasureBinding, DistanceMeasureViewModel>() {
    private val mViewModel: DistanceMeasureViewModel by viewModel()

    /**
     * Gives the base fragment the same Koin-provided instance as mViewModel.
     */
    override val viewModel: DistanceMeasureViewModel get() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Lets layout expressions read the view model and call this page's click methods. The
        // lifecycle owner lets bound LiveData such as height refresh the views.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("实景长度测量")
        CameraBinder.startCamera(this, mViewBinding.previewView.surfaceProvider)
    }

    override fun onResume() {
        super.onResume()
        // The y reading goes through toDegrees before the formula. A converted 560 gives 5°. A
        // converted 0 gives 95, clamped to 90. Above about 591 the result is negative and clamped
        // to 0.
        SensorHelper.register(requireContext(), Sensor.TYPE_ACCELEROMETER) { event ->
            val values = event.values
            val gx = values[0]
            val gy = values[1]
            val gz = values[2]
            // Map the y-axis reading to a downward tilt angle, clamped to 0..90
            viewModel.downAngle = min(90.0, max(0.0, 5 + (560 - Math.toDegrees(gy.toDouble())) * 90 / 560)).toInt()
            Logger.log("sensor y:${Math.toDegrees(gy.toDouble())}, downAngle:${viewModel.downAngle}")
        }
    }

    override fun onPause() {
        super.onPause()
        // The safe call skips unregistering when sensorManager is null.
        SensorHelper.sensorManager?.unregisterListener(SensorHelper.listener)
    }

    /**
     * distance = height / tan(downAngle), in cm like the height; with no height entered yet the
     * height dialog opens instead.
     */
    fun onClickTake(view: View) {
        // A null height counts as 0 and so also opens the dialog.
        val height = viewModel.height.value ?: 0
        if (height == 0) {
            onClickEditYourHeight(view)
            return
        }
        // Example: height 170 at 30° gives 170 / 0.577 ≈ 294.4, passed on as 294. At 0° the
        // tangent is 0 and toInt of the infinite quotient yields Int.MAX_VALUE.
        val distance = height / Math.tan(Math.toRadians(viewModel.downAngle.toDouble()))
        // These keys must match the ones DistanceResultViewModel reads from its bundle.
        val starter = FragmentStarter.of(this)
        starter.put("distance", distance.toInt())
        starter.put("height", height)
        starter.put("down_angle", viewModel.downAngle)
        FragmentStarter.start(starter, DistanceResultFragment::class.java)
    }

    fun onClickEditYourHeight(view: View) {
        DialogFactory.create(HeightInputDialogConfigurer(this)).show(this)
    }
}
