/*
 * Compass screen that fuses accelerometer and magnetic field readings into an azimuth. It writes
 * the azimuth as a direction label plus degrees into the view model and rotates the compass image
 * to match. Listeners are registered on every resume and removed on pause. View setup binds the
 * view model, pads for the status bar and requests the compass ad.
 */
package com.tools.module.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.tools.common.SensorHelper
import com.tools.databinding.FragmentCompassBinding
import com.tools.module.base.MYBaseFragment
import ads.AdSlots
import org.koin.android.viewmodel.ext.android.viewModel
import logging.Logger
import ui.ActivityUiHelper

class CompassFragment : MYBaseFragment<FragmentCompassBinding, CompassViewModel>() {

    override val viewModel: CompassViewModel by viewModel()

    override fun onViewReady(view: View, bundle: Bundle?) {
        super.onViewReady(view, bundle)

        ActivityUiHelper.setupStatusBar(requireActivity())
        ActivityUiHelper.setupLightStatusBar(requireActivity())

        (binding() as FragmentCompassBinding).viewModel = viewModel
        (binding() as FragmentCompassBinding).page = this
        (binding() as FragmentCompassBinding).lifecycleOwner = this

        (binding() as FragmentCompassBinding).paddingRoot.setPadding(0, ActivityUiHelper.getStatusBarHeight(requireContext()), 0, 0)

        // Passes only the slot, so the default no-op action follows the ad.
        showAdThen(AdSlots.COMPASS)
    }

    /** The two listeners registered by the last resume. */
    private val sensorListeners = ArrayList<SensorEventListener?>()

    override fun onPause() {
        super.onPause()
        // Unregisters whatever the last resume collected and clears the list, so the next resume
        // starts empty.
        sensorListeners.forEach { SensorHelper.sensorManager?.unregisterListener(it) }
        sensorListeners.clear()
    }

    /**
     * Sensor listeners are registered on every resume and unregistered in onPause.
     */
    override fun onResume() {
        super.onResume()

        // Both arrays live in this resume's closure and are shared by the two listeners; each
        // event replaces only its own sensor's array before the orientation is recomputed.
        var accelerometerValues = FloatArray(3)
        var magneticValues = FloatArray(3)

        val callback: (SensorEvent) -> Unit = { event ->
            when (event.sensor.type) {
                Sensor.TYPE_ACCELEROMETER -> {
                    accelerometerValues = event.values.clone()
                }
                Sensor.TYPE_MAGNETIC_FIELD -> {
                    magneticValues = event.values.clone()
                }
                else -> {
                }
            }

            val r = FloatArray(9)
            val orientation = FloatArray(3)

            SensorManager.getRotationMatrix(r, null, accelerometerValues, magneticValues)

            SensorManager.getOrientation(r, orientation)

            Logger.log(
                "sensor x:${Math.toDegrees(orientation[0].toDouble())} " +
                        "y:${Math.toDegrees(orientation[1].toDouble())} " +
                        "z:${Math.toDegrees(orientation[2].toDouble())}"
            )

            // Azimuth in degrees, from -180 to 180
            val degrees = Math.toDegrees(orientation[0].toDouble()).toInt()

            val direction = when {
                // Ranges are inclusive, so a boundary value takes the first match: -90 gives the
                // first label and 0 the second. The text then adds 360 to negative degrees, so -30
                // becomes the second label followed by 330.
                degrees in -180..-90 -> "西南"
                degrees in -90..0 -> "西北"
                degrees in 0..90 -> "东北"
                degrees in 90..180 -> "东南"
                else -> "北"
            }

            viewModel.directionText.value = "$direction${if (degrees < 0) degrees + 360 else degrees}"

            with((binding() as FragmentCompassBinding).compass) {
                pivotX = width / 2.0f
                pivotY = height / 2.0f
                // Turns the image opposite to the heading, about its centre.
                rotation = -degrees.toFloat()
            }
        }

        // SensorHelper.listener is read right after each register call, collecting one listener
        // per sensor for onPause to remove.
        SensorHelper.register(requireContext(), Sensor.TYPE_ACCELEROMETER, callback)
        sensorListeners += SensorHelper.listener
        SensorHelper.register(requireContext(), Sensor.TYPE_MAGNETIC_FIELD, callback)
        sensorListeners += SensorHelper.listener
    }

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }


}
