/*
 * Shows the splash screen while the base class preloads one interstitial ad and one reward ad from
 * `preloadAdList`. The base class's `progressLiveData` drives the `SeekBar` with id `pb`, and
 * `next()` opens `MainActivity`.
 */
package com.alderix.electricitybillcalculationmanager.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.SeekBar
import ui.ActivityUiHelper
import com.welsalia.base.arch.ObserverWrapper
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.alderix.electricitybillcalculationmanager.R

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Each `AdInfo` pairs an array of slot ids with the TopOn ad type used to preload it.
     */
    val adInfoList: List<AhzySplashActivity.AdInfo> = listOf(
        AhzySplashActivity.AdInfo(arrayOf("YOUR_INTERSTITIAL_AD_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdInfo(arrayOf("YOUR_REWARD_AD_ID"), TopOnGlobalCallBack.AdType.REWARD)
    )

    override fun preloadAdList(): List<AhzySplashActivity.AdInfo> = adInfoList

    override fun next() {
        ActivityStarter(this).startActivity(MainActivity::class.java, null)
    }

    override fun getLayoutId() = R.layout.activity_splash

    override fun onSplashConfig() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityUiHelper.prepareWindow(this)
        ActivityUiHelper.applyWindowStyle(this)
        // The `SeekBar` must exist in `activity_splash`, or setting its progress fails. The
        // observer is tied to this activity's lifecycle.
        val bar = this.findViewById<SeekBar>(R.id.pb)
        this.progressLiveData.observe(this, ObserverWrapper({ bar.progress = it }, 1))
    }
}
