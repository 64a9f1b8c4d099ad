// Stands for the TopOn interstitial ad manager: shows nothing and calls back at once as closed.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object AdManager {
    fun showAd(
        activity: FragmentActivity,
        placementId: String,
        switch: String? = null,
        adHandler: ((Number) -> Unit)? = null
    ) {
        adHandler?.invoke(0)
    }
}
