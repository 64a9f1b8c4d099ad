/*
 * Shows a camera preview as a magnifier, with stepped zoom. onActivityCreated binds the page and
 * the view model into the layout, shows an ad and binds the camera to the fragment's lifecycle,
 * but only when the camera permission is granted. A seek bar listener then maps the slider's
 * progress to one of five zoom steps. Each step sets both the camera zoom and the text label shown
 * in the view model.
 */
package com.tools.module.magnifier

import android.os.Bundle
import android.widget.SeekBar
import com.otaliastudios.cameraview.CameraView
import com.tools.databinding.FragmentMagnifierBinding
import com.tools.module.base.MYBaseFragment
import ads.AdSlots
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import permissions.PermissionChecker
import ui.ActivityUiHelper

class MagnifierFragment : MYBaseFragment<FragmentMagnifierBinding, MagnifierViewModel>() {

    private val viewModelLazy = koinViewModel<MagnifierViewModel>()

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Assigned in onActivityCreated. Reading it before that throws.
     */
    lateinit var cameraView: CameraView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUiHelper.setImmersiveStatusBar(activity)
        ActivityUiHelper.setStatusBarLightMode(activity)

        binding.page = this
        binding.viewModel = viewModel

        binding.lifecycleOwner = this

        cameraView = binding.camera

        showAdThen(AdSlots.DEFAULT)
        viewModel.zoomLabel.value = "1"

        // Without the permission, the camera is never tied to the lifecycle, so the preview does
        // not open. The zoom and the slider are still wired up.
        if (PermissionChecker.isGranted(requireContext(), "android.permission.CAMERA")) {
            cameraView.setLifecycleOwner(this)
        }

        // CameraView zoom runs from 0 to 1, and 0 means no zoom, matching the "1" label set above.
        cameraView.zoom = 0f

        binding.seekBarOne.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, percent: Int, fromUser: Boolean) {
                // Progress falls into five bands of 20, and each band raises the zoom by 0.2. For
                // example, 45 gives label "2" and zoom 0.4. The last band ends below 101, so 100
                // is included. Any progress outside 0 to 100 leaves both the zoom and the label
                // unchanged.
                if (percent in 0..19) {
                    viewModel.zoomLabel.value = "1"
                    cameraView.zoom = 0f
                } else if (20 <= percent && percent < 40) {
                    viewModel.zoomLabel.value = "1.5"
                    cameraView.zoom = 0.2f
                } else if (40 <= percent && percent < 60) {
                    viewModel.zoomLabel.value = "2"
                    cameraView.zoom = 0.4f
                } else if (60 <= percent && percent < 80) {
                    viewModel.zoomLabel.value = "3"
                    cameraView.zoom = 0.6f
                } else if (80 <= percent && percent < 101) {
                    viewModel.zoomLabel.value = "5"
                    cameraView.zoom = 0.8f
                }
            }

            // Both tracking callbacks are left empty on purpose, because only progress changes
            // matter.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    /**
     * Narrows the base type so this class can reach zoomLabel directly.
     */
    override val viewModel: MagnifierViewModel get() {
        return viewModelLazy.value
    }
}
