/*
 * When invoked, opens the picture selector. It builds a selector for the activity, changes fields
 * on its PictureSelectionConfig, and finally hands over an ImageSelectCallback that forwards the
 * chosen item's string to the DelayedPicShower.
 */
package com.alderix.electricitybillcalculationmanager.utils

import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.alderix.electricitybillcalculationmanager.fragment.invoice.DelayedPicShower

class PictureSelectLambda(
    private val fragmentActivity: FragmentActivity,
    private val select: DelayedPicShower
) : () -> Unit {
    override fun invoke() {
        // 选择照片
        val mPictureSelector = z6.h_2(fragmentActivity, null)
        val selectionConfig = z6.g_2(mPictureSelector)

        // The cast assumes the a field holds a PictureSelectionConfig, and all option changes are
        // made before the callback is passed in as the last step.
        val config = selectionConfig.a as PictureSelectionConfig
        config.k = 1
        config.C = false
        PictureSelectionConfig.x1 = r9.a_2.a_3.a

        selectionConfig.a(ImageSelectCallback(fragmentActivity, select))
    }
}
