/*
 * All state here lives only in memory for the process: membership and ad settings start at false
 * or null on every launch. The application stores its plugins in the public fields and calls
 * initAd once to set the presenter and the two ad flags.
 */
package com.welsalia.common

import android.content.Context
import app.alipay.HuifuAliPayPlugin
import app.search.ads.SearchAdPresenter
import app.wepay.HuifuWePayPlugin
import com.nbhh.xksdh.StoreAdvertisingPlugin
import com.welsalia.common.util.AppConfig

/**
 * Holds the app's membership state and the ad and payment plugins that the application registers.
 * Nobody is a member until a purchase says so; the payment stand-ins never do.
 */
object VipManager {
    val appConfig = AppConfig

    /**
     * Gives Java callers the object itself.
     */
    val instance: VipManager
        get() = this

    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null
    var huifuAliPayPlugin: HuifuAliPayPlugin? = null
    var huifuWePayPlugin: HuifuWePayPlugin? = null

    var adPresenter: SearchAdPresenter? = null
        private set
    var showAdBeforeJump = false
        private set
    var constantEnable = false
        private set

    /** Set while a permission dialog is up, so no ad is shown over it. */
    var permissionRequesting = false
        private set

    private var vip = false

    fun initAd(presenter: SearchAdPresenter, showAdBeforeJump: Boolean, constantEnable: Boolean) {
        adPresenter = presenter
        this.showAdBeforeJump = showAdBeforeJump
        this.constantEnable = constantEnable
    }

    fun isVip(context: Context): Boolean = vip

    /** Records a completed purchase. */
    fun setVip(vip: Boolean) {
        this.vip = vip
    }

    /**
     * Throws ClassCastException unless the application implements IAhzyParamsProvider;
     * StoreType.ERMA gives "erma".
     */
    fun getChannel(context: Context): String =
        (context.applicationContext as IAhzyParamsProvider).storeType().name.lowercase()

    fun onPermissionRequest(manager: VipManager) {
        // VipManager is a single object, so the argument is this same instance.
        manager.permissionRequesting = true
    }
}
