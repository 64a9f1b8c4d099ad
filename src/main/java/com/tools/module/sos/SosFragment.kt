/*
 * Drives the SOS page. toggleTorch finds the first back-facing camera with a flash and sets its
 * torch to the opposite of viewModel.torchOn. The layout reaches this fragment through the page
 * variable, and blinkJob is a slot that holds a coroutine Job.
 */
package com.tools.module.sos

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View

import com.tools.databinding.FragmentSosBinding
import com.tools.module.base.MYBaseFragment

import ads.AdSlots

import kotlinx.coroutines.Job

import org.koin.android.viewmodel.ext.android.viewModel

import util.LiveDataUtils

class SosFragment : MYBaseFragment<FragmentSosBinding, SosViewModel>() {

    override val viewModel: SosViewModel by viewModel()

    private val cameraManager: CameraManager by lazy {
        requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    var blinkJob: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        showAdThen(AdSlots.PAGE_OPEN)

    }
    override fun onDestroy() {
        // Forcing torchOn to true makes the next toggleTorch call set torch mode to false, so the
        // torch ends off whatever state it was left in.
        viewModel.torchOn.value = true
        toggleTorch()
        super.onDestroy()
    }

    /* -------- 业务函数 -------- */
    fun toggleTorch() {
        // runCatching swallows camera access errors. The return in the firstOrNull fallback leaves
        // toggleTorch when no back camera has a flash, so nothing changes.
        runCatching {
            val id = cameraManager.cameraIdList.firstOrNull { cam ->
                val char = cameraManager.getCameraCharacteristics(cam)
                char.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK &&
                        char.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            } ?: return
            // torchOn is created with false, so the non-null assertion holds. The flag is updated
            // only after setTorchMode returns.
            cameraManager.setTorchMode(id, !viewModel.torchOn.value!!)
            LiveDataUtils.toggle(viewModel.torchOn)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
