/*
 * onCreate runs the subclass hooks before Koin starts, so they cannot use it, then initApp; the
 * after-agreement step runs here only on later starts, since AhzySplashActivity calls it on the
 * start where the user agrees.
 */
package com.welsalia.common

import android.app.Application
import app.di2.KoinHolder
import com.welsalia.common.common.PrivacyPolicyHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

/**
 * The application base: on create it applies the subclass's options and config, starts Koin and
 * runs initApp; once the privacy policy is agreed (now or on an earlier start) it runs
 * initAfterPrivacyAgreed.
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    abstract fun customOptions()

    abstract fun customConfig()

    override fun onCreate() {
        super.onCreate()
        customOptions()
        customConfig()
        initApp()
        if (PrivacyPolicyHelper.isAgreed(this)) {
            initAfterPrivacyAgreed {}
        }
    }

    /** Starts Koin with this Application; subclasses load their modules after calling this. */
    open fun initApp() {
        // Starting Koin a second time would fail, so a container already running is adopted into
        // KoinHolder instead.
        if (GlobalContext.getOrNull() == null) {
            val application = this
            // A Koin stopped earlier in this process leaves its instance behind.
            KoinHolder.koin = null
            KoinHolder.startKoin(startKoin {
                printLogger(Level.ERROR)
                androidContext(application)
            })
        } else {
            KoinHolder.koin = GlobalContext.get()
        }
    }

    /** Runs after the privacy policy is agreed; the callback runs once the ad options are in. */
    open fun initAfterPrivacyAgreed(adOptionLoadedCallback: suspend () -> Unit) {
        // A new MainScope runs the callback on the main thread, after the current main-thread
        // work, not inside this call.
        MainScope().launch { adOptionLoadedCallback() }
    }
}
