/*
 * Starts a camera preview for a fragment once the camera provider becomes available. The provider
 * arrives asynchronously, so all binding happens in a listener on the main thread. Each call
 * clears whatever use cases were bound before and binds the new preview with any extra use cases.
 * These are tied to the fragment's lifecycle.
 */
package com.tools.common

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Binds a camera preview (and any extra use cases) to a fragment's lifecycle.
 */
object CameraBinder {
    fun bind(fragment: Fragment, surfaceProvider: Preview.SurfaceProvider, back: Boolean = true, useCases: List<UseCase> = emptyList()) {
        val future = ProcessCameraProvider.getInstance(fragment.requireContext())
        future.addListener({
            // The listener runs only after the future completes, so get returns at once here
            // rather than blocking the main thread.
            val provider = future.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(surfaceProvider)
            val selector = if (back) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
            // Unbinding first means a second call replaces the earlier session instead of adding a
            // conflicting one.
            provider.unbindAll()
            // A failed bind, such as when the requested lens is absent, is swallowed silently, so
            // the preview just stays blank.
            runCatching { provider.bindToLifecycle(fragment, selector, preview, *useCases.toTypedArray()) }
        }, ContextCompat.getMainExecutor(fragment.requireContext()))
    }

    /**
     * Uses the back camera with no extra use cases.
     */
    fun startCamera(fragment: Fragment, surfaceProvider: Preview.SurfaceProvider) = bind(fragment, surfaceProvider)
}
