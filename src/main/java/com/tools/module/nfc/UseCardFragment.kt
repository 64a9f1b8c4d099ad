/*
 * Shows one card passed in the arguments and plays an endless pulsing animation on imgCloseMachine
 * until the fragment is destroyed.
 */
package com.tools.module.nfc

import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import com.welsalia.base.arch.BaseViewModel
import com.tools.databinding.FragmentUseCardBinding
import com.tools.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class UseCardFragment : MYBaseFragment<FragmentUseCardBinding, UseCardViewModel>() {
    private val useCardViewModel by viewModel<UseCardViewModel> { parametersOf(arguments) }

    /**
     * The base class's viewModel slot returns the same argument-built UseCardViewModel.
     */
    override val viewModel: BaseViewModel
        get() = useCardViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as FragmentUseCardBinding).viewModel = useCardViewModel
        (binding as FragmentUseCardBinding).lifecycleOwner = this@UseCardFragment
        (binding as FragmentUseCardBinding).page = this@UseCardFragment
        topBar?.setTitle("")
        val set = AnimationSet(true)
        // Grows from normal size to 1.4 times around the view's center.
        val animation: Animation = ScaleAnimation(
            1f, 1.4f, 1f, 1.4f, Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        val alpha = AlphaAnimation(1.0f, 0.5f)
        animation.duration = 1000
        // A repeatCount of -1 (Animation.INFINITE) loops each child forever.
        animation.repeatCount = -1
        alpha.repeatCount = -1
        // Set on the AnimationSet, this 1000 ms duration is applied to both children, including
        // alpha, which sets none itself.
        set.duration = 1000
        set.addAnimation(animation)
        set.addAnimation(alpha)

        (binding as FragmentUseCardBinding).imgCloseMachine.startAnimation(set)

    }

    /**
     * Clears the endless animation so it stops running on the view.
     */
    override fun onDestroy() {
        super.onDestroy()
        (binding as FragmentUseCardBinding).imgCloseMachine.clearAnimation()
    }
}
