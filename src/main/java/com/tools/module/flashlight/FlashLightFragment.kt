/*
 * Runs the flashlight screen. It looks for a back-facing camera that reports a flash unit and sets
 * its torch, keeping the on/off state in FlashLightViewModel.torchOn. initView prepares the window
 * and status bar, binds the view model and fragment into the layout, and calls showAdThen.
 * toggleTorch sets the torch to the opposite of torchOn and then updates torchOn. onDestroy first
 * forces torchOn to true so that the same call turns the torch off.
 */
package com.tools.module.flashlight

import ads.AdSlots
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.tools.databinding.FragmentFlashLightBinding
import com.tools.module.base.MYBaseFragment
import toast.ToastUtils
import util.LiveDataUtils
import org.koin.android.viewmodel.ext.android.b
import ui.ActivityUiHelper
import app.viewmodel.ViewModelOwner

class FlashLightFragment : MYBaseFragment<FragmentFlashLightBinding, BaseViewModel>() {

    val viewModelLazy = lazy<FlashLightViewModel>(LazyThreadSafetyMode.NONE) {
        b.a(this, null, { ViewModelOwner.from(this) }, FlashLightViewModel::class, null)
    }
    /**
     * Exposed as the base type, so code that needs torchOn reads viewModelLazy directly.
     */
    override val viewModel: BaseViewModel get() = viewModelLazy.value

    val cameraManagerLazy = lazy {
        // The cast throws if context is null, that is, if this lazy is first read while the
        // fragment is detached.
        context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        ActivityUiHelper.initWindow(requireActivity())
        ActivityUiHelper.initStatusBar(requireActivity())

        mViewBinding.viewModel = viewModelLazy.value
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        showAdThen(AdSlots.FLASHLIGHT)
    }

    override fun onDestroy() {
        // Mark the torch as on so the toggle below switches it off
        viewModelLazy.value.torchOn.value = true
        toggleTorch(mViewBinding.root)
        super.onDestroy()
    }

    fun toggleTorch(view: View) {
        // Example: torchOn false leads to setTorchMode(id, true) on the first matching camera,
        // then the method returns, so at most one camera is changed.
        for (s in cameraManagerLazy.value.cameraIdList) {
            val characteristics: CameraCharacteristics = cameraManagerLazy.value.getCameraCharacteristics(s)
            val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
            if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                val isFlashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
                if (isFlashAvailable == true) {
                    // The !! throws only if torchOn was set to null, since it starts as false.
                    cameraManagerLazy.value.setTorchMode(s, !viewModelLazy.value.torchOn.value!!)
                    LiveDataUtils.toggle(viewModelLazy.value.torchOn)
                    return
                }
            }
        }
        // Reached when no back camera reports a flash, including when cameraIdList is empty.
        ToastUtils.show(this, "打开手电筒失败")
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
