/*
 * Finishes camera setup once the provider future is done. It builds a front-lens preview and a
 * low-latency still capture, binds both to the fragment's lifecycle, then links the zoom and
 * brightness LiveData to the camera control. Failures are logged.
 */
package com.tools.module.mirror

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.Observer
import com.google.common.util.concurrent.ListenableFuture
import logging.Logger

class CameraInitTask(private val fragment: MirrorFragment, private val cameraProviderFuture: ListenableFuture<ProcessCameraProvider>) : Runnable {
    override fun run() {
        // Runs as the future's listener, so get() returns a result that is already complete.
        fragment.cameraProvider = cameraProviderFuture.get()
        val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
        fragment.preview = Preview.Builder().build()
        fragment.imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()
        // Drops earlier bindings on the shared provider, so only the use cases bound below stay
        // attached.
        fragment.cameraProvider.unbindAll()
        try {
            fragment.cameraProvider.bindToLifecycle(fragment, cameraSelector, fragment.preview, fragment.imageCapture)
            val camera = fragment.cameraProvider.bindToLifecycle(fragment, cameraSelector, fragment.preview, fragment.imageCapture)
            fragment.cameraControl = camera.cameraControl
            fragment.preview.setSurfaceProvider(fragment.mViewBinding.previewView.surfaceProvider)
            // cameraControl is set before these observers are added because LiveData hands a new
            // observer its current value at once, e.g. zoom 1.0 and exposure index 0.
            fragment.zoomRatio.observe(fragment.viewLifecycleOwner, ZoomObserver(fragment))
            fragment.brightness.observe(fragment.viewLifecycleOwner, Observer<Int> { value ->
                fragment.cameraControl.setExposureCompensationIndex(value)
            })
        } catch (exc: Exception) {
            Logger.e(exc, "Failed to bind camera use cases")
        }
    }

}
