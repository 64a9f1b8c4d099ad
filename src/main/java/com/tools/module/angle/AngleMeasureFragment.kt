/*
 * Runs the protractor page. initView wires the binding, routes every pointer angle into the view
 * model's oAngle as text, and binds the camera preview to this fragment. take switches between the
 * live preview and a frozen copy of it.
 */
package com.tools.module.angle

import android.os.Bundle
import android.view.View
import com.tools.common.CameraBinder
import com.tools.databinding.FragmentAngleMeasureBinding
import com.tools.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Protractor over the camera preview: the pointer's angle is shown as text, and take() freezes the
 * current frame (or returns to the live preview).
 */
class AngleMeasureFragment : MYBaseFragment<FragmentAngleMeasureBinding, AngleMeasureViewModel>() {

    override val viewModel: AngleMeasureViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        // For example, a pointer angle of 45 becomes the text "45°".
        binding.angleMeasurePointer.onAngleChanged = { viewModel.oAngle.value = "$it°" }
        CameraBinder.bind(this, binding.previewView.surfaceProvider)
    }

    /** The back button. */
    fun q() = close()

    fun take(view: View) {
        if (binding.photoImage.visibility == View.VISIBLE) {
            binding.photoImage.visibility = View.GONE
            binding.previewView.visibility = View.VISIBLE
        } else {
            // PreviewView.getBitmap copies the frame currently on screen. Only one of the two
            // views is visible at a time.
            binding.photoImage.setImageBitmap(binding.previewView.bitmap)
            binding.photoImage.visibility = View.VISIBLE
            binding.previewView.visibility = View.GONE
        }
    }
}
