/*
 * onCreate always sets the layout and calls onSplashConfig before the policy check, so subclasses
 * can observe progressLiveData there. Progress runs as a chain on a main-looper Handler, each step
 * posting the next.
 */
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.rainy.dialog.bindDialog
import com.welsalia.common.AhzyApplication
import com.welsalia.common.common.PrivacyPolicyHelper
import com.welsalia.common.module.policy.PrivacyPolicyDialogConfigurer
import com.welsalia.topon.TopOnGlobalCallBack

/**
 * The launch screen. Until the privacy policy is agreed it shows the policy dialog: declining
 * closes the app, agreeing records it and lets the application register its plugins. Then the
 * progress runs to 100 while the ads load, and next() opens the app.
 */
abstract class AhzySplashActivity : AppCompatActivity() {

    class AdInfo(val ids: Array<String>, val type: TopOnGlobalCallBack.AdType)

    val progressLiveData = MutableLiveData(0)

    /**
     * The main looper keeps advance and the LiveData write on the main thread, where setValue must
     * run.
     */
    private val handler = Handler(Looper.getMainLooper())

    abstract fun preloadAdList(): List<AdInfo>

    abstract fun next()

    abstract fun getLayoutId(): Int

    abstract fun onSplashConfig()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        onSplashConfig()
        if (PrivacyPolicyHelper.isAgreed(this)) {
            startLoading()
        } else {
            bindDialog(PrivacyPolicyDialogConfigurer(this, { finish() }, {
                PrivacyPolicyHelper.setAgreed(this)
                (application as AhzyApplication).initAfterPrivacyAgreed {}
                startLoading()
            })).show(this)
        }
    }

    private fun startLoading() {
        // The ad stand-ins load nothing, so the list is only read.
        preloadAdList()
        advance(0)
    }

    private fun advance(progress: Int) {
        // Ends the chain once the activity is finishing, so next is not called for a closing
        // screen.
        if (isFinishing) return
        progressLiveData.value = progress
        // Steps of 20 every 100 ms: 0, 20, 40, 60, 80, 100, so next runs about 500 ms after
        // loading starts.
        if (progress >= 100) {
            next()
            finish()
        } else {
            handler.postDelayed({ advance(progress + 20) }, 100)
        }
    }
}
