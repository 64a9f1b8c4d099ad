/*
 * Shows a live front-camera mirror. It checks the camera permission and starts an asynchronous
 * provider request that CameraInitTask completes. Its zoom and brightness seek bars write only
 * into two LiveData fields, and observers added during binding forward those values to the camera.
 * The camera fields are lateinit, so code that reads them must run after binding succeeds.
 */
package com.tools.module.mirror

import com.welsalia.base.util.PageStarter
import ads.AdSlots
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.camera.core.CameraControl
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.tools.databinding.FragmentMirrorBinding
import com.tools.module.base.MYBaseFragment
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ActivityUiHelper

class MirrorFragment : MYBaseFragment<FragmentMirrorBinding, MirrorViewModel>() {

    /**
     * Set by CameraInitTask. onResume checks whether it is initialized to decide if the camera
     * still has to be started.
     */
    lateinit var cameraProvider: ProcessCameraProvider
    lateinit var preview: Preview
    lateinit var cameraControl: CameraControl
    var imageCapture: ImageCapture? = null
    var hasCameraPermission = false

    override val viewModel: MirrorViewModel by viewModel()


    val zoomRatio = MutableLiveData<Float>()
    val brightness = MutableLiveData<Int>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        ActivityUiHelper.setTransparentStatusBar(requireActivity())
        ActivityUiHelper.setLightStatusBar(requireActivity())

        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        zoomRatio.value = 1F
        brightness.value = 0
        // Progress 50 maps to exposure index 0 under the formula below, which matches the starting
        // brightness.
        mViewBinding.moveSeekbarBrightness.progress = 50
        mViewBinding.moveSeekbarZoom.progress = 0
        mViewBinding.layoutBrightness.rotation = -90f

        updatePermissionState()

        showAdThen(AdSlots.MIRROR)


        mViewBinding.moveSeekbarZoom.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The ratio is progress / 25 + 1, so progress 0 gives 1.0 and progress 50 gives
                // 3.0.
                zoomRatio.value = progress.toFloat() / 25 + 1
                Logger.e("放缩倍率====>>>>" + zoomRatio.value.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })


        mViewBinding.moveSeekbarBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Divides, truncates, then subtracts 10. Progress 50 gives 0, progress 0 gives -10
                // and progress 73 gives 4.
                brightness.value = (progress.toFloat() / 5).toInt() - 10
                Logger.e("曝光补偿值====>>>>" + brightness.value)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })

    }

    override fun onResume() {
        super.onResume()
        updatePermissionState()
        // Starts the camera only when permission is held and no provider is stored yet, so a later
        // resume does not bind again.
        if (hasCameraPermission && !::cameraProvider.isInitialized) {
            startCamera()
        }
    }

    fun updatePermissionState() {
        hasCameraPermission = requireActivity().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        mViewBinding.tvPermissionBtn.visibility = if (hasCameraPermission) View.GONE else View.VISIBLE
    }

    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The main executor runs CameraInitTask on the main thread, where it binds use cases and
        // touches views.
        cameraProviderFuture.addListener(CameraInitTask(this, cameraProviderFuture), ContextCompat.getMainExecutor(requireContext()))
    }

    companion object {
        const val DEFAULT_INDEX = 0

        fun start(any: Any) = PageStarter.startFragment(PageStarter.from(any), MirrorFragment::class.java)
    }
}
