/*
 * Requests an ad load and shows a native ad inside a given FrameLayout. Both methods cast the
 * Context to FragmentActivity, so passing any other context throws ClassCastException.
 */
package com.alderix.electricitybillcalculationmanager.utils

import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.module.nativee.NativeAdHelper2

object AdLoader {
    var loaded=false
    fun loadAd(context: Context,switch:String) {

        // Passing SuccessActionLambda(null) turns the completion callback into a no-op.
        com.welsalia.common.topon.a_2.b(context as FragmentActivity, "YOUR_AD_PLACEMENT_ID", null, SuccessActionLambda(null))
    }
    fun showNativeAd(context: Context,switch:String,adView:FrameLayout) {
        if (com.welsalia.common.util.a_2.a("ad_all")) {
            NativeAdHelper2(context as FragmentActivity).b(
                "YOUR_NATIVE_AD_PLACEMENT_ID", // 广告 ID
                adView,
                null
            )
        }
    }

}
