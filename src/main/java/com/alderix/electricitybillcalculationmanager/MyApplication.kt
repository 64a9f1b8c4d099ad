/*
 * Sets up the application for its base class: a fixed store type, three ad slot ids for shortcuts,
 * debug off, and the version code read from the package manager. `initApp` loads two batches of
 * Koin modules, enables the VIP configuration, initializes LitePal, and writes the interstitial
 * slot id and the "inter_tool" switch key into both `AdSlots` and `StringConstants`. The ad and
 * payment plugins are registered only in `initAfterPrivacyAgreed`. That call throws if the privacy
 * policy has not been agreed. Ad initialization is deferred into the callback handed to the base
 * class.
 */
package com.alderix.electricitybillcalculationmanager

import android.app.Application
import app.alipay.HuifuAliPayPlugin
import app.di.AppModules
import app.di2.KoinModuleLoader
import app.ext.ExtModules
import app.lib.LibModules
import app.search.ads.SearchAdPresenter
import ads.AdSlots
import app.wepay.HuifuWePayPlugin
import com.welsalia.common.AhzyApplication
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.VipManager
import com.welsalia.common.common.PrivacyPolicyHelper
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import com.welsalia.kjzl.lib_battery_optimization.util.StringConstants
import com.dalviren.opencalculator.AdConfig
import com.nbhh.xksdh.StoreAdvertisingPlugin
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal

class MyApplication : AhzyApplication() {

    override fun customOptions() {
    }

    /**
     * Reads the package info of the app's own package with flags 0 and returns its integer
     * `versionCode` field.
     */
    override fun getVersionCode() = packageManager.getPackageInfo(packageName, 0).versionCode

    override fun isDebug(): Boolean = false

    // 店铺类型
    override fun storeType(): StoreType {
        return StoreType.ERMA
    }

    override fun shortcutConfig(): ShortcutConfig {
        return ShortcutConfig("YOUR_FIRST_AD_ID", "YOUR_INTERSTITIAL_AD_ID", "YOUR_THIRD_AD_ID")
    }

    override fun customConfig() {
    }

    override fun initApp() {
        // Runs base-class initialization before the app loads its own Koin modules and database.
        super.initApp()

        // First module batch: view models, data, library and extension modules.
        KoinModuleLoader.loadModules(
            listOf(
                AppModules.viewModelModule,
                AppModules.dataModule,
                LibModules.module,
                ExtModules.module
            )
        )
        VipManager.appConfig.enabled = true
        val interId = AdConfig.interId
        AdConfig.interId = interId
        // Second batch, loaded after the first.
        KoinModuleLoader.loadModules(
            listOf(
                app.di3.AppModules.toolsModule,
                app.di3.AppModules.noOpModule
            )
        )
        LitePal.initialize(this)
        // The same slot id and switch key go into two separate holders, `AdSlots` and
        // `StringConstants`.
        AdSlots.interId = "YOUR_INTERSTITIAL_AD_ID"
        AdSlots.switchKey = "inter_tool"
        StringConstants.firstValue = "YOUR_INTERSTITIAL_AD_ID"
        StringConstants.secondValue = "inter_tool"
        LitePal.initialize(this)
    }

    // 隐私政策同意后注册广告插件与支付插件
    override fun initAfterPrivacyAgreed(adOptionLoadedCallback: suspend () -> Unit) {
        // Inside `apply`, the Application is resolved from Koin, so Koin must already hold it. If
        // the policy is not agreed, the `Throwable` leaves `storeAdvertisingPlugin` unassigned.
        // Otherwise the plugin is stored, initialized with the context and base URL, and given a
        // timeout of 5000.
        VipManager.storeAdvertisingPlugin = StoreAdvertisingPlugin().apply {
            val context = KoinJavaComponent.get<Application>(Application::class.java, null, null)
            if (!PrivacyPolicyHelper.isAgreed(context)) {
                throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
            }
            VipManager.storeAdvertisingPlugin = this
            (context as IAhzyParamsProvider).isDebug()
            VipManager.storeAdvertisingPlugin?.init(context, "https://app-api.example")
            VipManager.storeAdvertisingPlugin?.setTimeout(5000)
        }
        // Both payment plugins are assigned, but only the WeChat Pay one is registered here.
        VipManager.huifuAliPayPlugin = HuifuAliPayPlugin
        VipManager.huifuWePayPlugin = HuifuWePayPlugin
        VipManager.huifuWePayPlugin?.register()
        // When the base class invokes this lambda, it first awaits `adOptionLoadedCallback`. It
        // then starts ads with a `SearchAdPresenter`, with both `showAdBeforeJump` and
        // `constantEnable` off.
        super.initAfterPrivacyAgreed {
            adOptionLoadedCallback()
            VipManager.initAd(SearchAdPresenter(), showAdBeforeJump = false, constantEnable = false)
        }
    }
}
