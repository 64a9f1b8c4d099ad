// Stands for the TopOn native-ad helper: no ad network, so the frame is left empty.
package com.welsalia.topon.module.nativee

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

class NativeAdHelper2(val activity: FragmentActivity) {
    /** Loads nothing: clears the frame and reports the ad as closed. */
    fun b(placementId: String, adView: FrameLayout, onClose: (() -> Unit)?) {
        adView.removeAllViews()
        onClose?.invoke()
    }
}
