// Stands for the obfuscated name of AdManager.showAd in the TopOn ad wrapper.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object a_2 {
    @JvmStatic
    fun b(activity: FragmentActivity, placementId: String, switch: String?, adHandler: ((Number) -> Unit)?) =
        AdManager.showAd(activity, placementId, switch, adHandler)
}
