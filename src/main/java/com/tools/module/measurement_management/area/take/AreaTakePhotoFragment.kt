/*
 * Takes one photo with CameraX and opens the measuring page with it. Setup binds the preview and a
 * 4:3 capture use case. A tap saves to a fixed cache file. The save callback runs on the main
 * thread, starts AreaMeasureFragment with the file path and then calls finish. A capturing flag,
 * shared by the tap handler and the callback, blocks a second capture until the first one succeeds
 * or fails.
 */
package com.tools.module.measurement_management.area.take

import android.os.Bundle
import android.view.View
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import com.welsalia.base.util.PageStarter
import com.tools.common.CameraBinder
import com.tools.databinding.FragmentAreaTakePhotoBinding
import com.tools.module.base.MYBaseFragment
import com.tools.module.measurement_management.area.AreaMeasureFragment
import toast.ToastUtils
import logging.Logger
import ui.ActivityUiHelper
import java.io.File
import org.koin.android.viewmodel.ext.android.viewModel

class AreaTakePhotoFragment : MYBaseFragment<FragmentAreaTakePhotoBinding, AreaTakePhotoViewModel>() {
    override val viewModel by viewModel<AreaTakePhotoViewModel>()
    /**
     * Set by a tap and cleared by either callback; both run on the main thread.
     */
    private var capturing = false
    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("")
        ActivityUiHelper.setupWindow(requireActivity())
        ActivityUiHelper.setupSystemBars(requireActivity())
        val previewSurfaceProvider = mViewBinding.previewView.surfaceProvider
        // Binding reads imageCapture, so this call is what first builds the lazy use case.
        CameraBinder.bind(
            this,
            previewSurfaceProvider,
            true,
            listOf(imageCapture)
        )
    }


    private val imageCapture by lazy {
        ImageCapture.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .build()
    }

    inner class PhotoSavedCallback : ImageCapture.OnImageSavedCallback {
        override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
            Logger.log("onImageSaved, outputFileResults: $outputFileResults")
            capturing = false
            // The path is taken from photoFile, not from outputFileResults, because the output
            // options point the capture at that file.
            val path = photoFile.absolutePath
            val starter = PageStarter.from(this@AreaTakePhotoFragment)
            starter.put("file_path", path)
            starter.startFragment(AreaMeasureFragment::class.java)
            finish()
        }

        override fun onError(exception: ImageCaptureException) {
            Logger.log("onError, exception: $exception")
            ToastUtils.show(this@AreaTakePhotoFragment, "拍照失败")
            // Clearing the flag lets the next tap try again.
            capturing = false
        }
    }

    /**
     * Each capture writes to this one cache file, so a new photo replaces the last.
     */
    private val photoFile by lazy {
        File(
            requireContext().cacheDir, "area_temp.jpg"
        )
    }

    /**
     * Callbacks run here on the main thread, so they can update capturing and start fragments
     * without switching threads.
     */
    private val mainExecutor by lazy {
        ContextCompat.getMainExecutor(requireContext())
    }

    private val outputFileOptions by lazy {
        ImageCapture.OutputFileOptions.Builder(
            photoFile
        ).build()
    }

    fun onClickTake(view: View) {
        // Ignore taps while a capture is still in progress
        if (capturing) {
            return
        }
        capturing = true
        // takePicture returns at once; the result comes later through a new PhotoSavedCallback.
        imageCapture.takePicture(outputFileOptions, mainExecutor, PhotoSavedCallback())
    }
}
