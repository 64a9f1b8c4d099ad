/*
 * Runs the screen-light page, which has three parts: a banner whose pages are solid colour
 * swatches from ScreenLightViewModel.colorItems, a one-time intro layout controlled by a stored
 * first-open flag, and a looping scale animation on the figure image. Banner page changes go to
 * ScreenLightPageListener and animation events go to FigureAnimationListener; both are given this
 * fragment.
 */
package com.tools.module.screen

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.core.content.ContextCompat

import com.tools.R
import com.tools.databinding.FragmentScreenLightBinding
import com.tools.module.base.MYBaseFragment
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

import ads.AdSlots

import org.koin.androidx.viewmodel.ext.android.viewModel

import util.PreferenceUtils

class ScreenLightFragment : MYBaseFragment<FragmentScreenLightBinding, ScreenLightViewModel>() {

    override val viewModel: ScreenLightViewModel by viewModel()

    var isAnimEnabled = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes the fragment itself to the layout through the page variable.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

// 首次显示动画
        if (PreferenceUtils.getBoolean(this, "IsFirstOpen", true) == true) {
            binding.animLayout.visibility = View.VISIBLE
            PreferenceUtils.putBoolean(this, "IsFirstOpen", false)
        } else {
            binding.animLayout.visibility = View.GONE
        }

// Banner 改背景颜色
        binding.banner.addOnPageChangeListener(
            ScreenLightPageListener(this)
        )
        binding.banner.setAdapter(object : BannerImageAdapter<ColorBean>(viewModel.colorItems) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: ColorBean?,
                position: Int,
                size: Int
            ) {
                // A null item or holder is skipped, which leaves that page unpainted. Otherwise
                // the item's colour resource is resolved with the page view's own context.
                if (data != null) {
                    holder?.let {
                        it.imageView?.setBackgroundColor(
                            ContextCompat.getColor(
                                it.itemView.context, data.colorRes
                            )
                        )
                    }
                }
            }
        })

// 缩放动画
        val rotateAnim = AnimationUtils.loadAnimation(
            requireContext(), R.anim.scale_anim
        )
        // INFINITE with RESTART replays the scale animation from its start on each cycle, so it
        // never ends by itself.
        rotateAnim.setRepeatCount(Animation.INFINITE)
        rotateAnim.setRepeatMode(Animation.RESTART)
        binding.ivFigure.startAnimation(rotateAnim)
        rotateAnim.setAnimationListener(FigureAnimationListener(this, rotateAnim))

        AdSlots.PAGE_OPEN.let { showAdThen(it) }
    }
}
