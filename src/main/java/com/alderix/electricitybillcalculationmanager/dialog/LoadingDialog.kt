/*
 * A dialog without a title whose image spins while it is shown. show starts the rotation after the
 * window appears, and dismiss clears it after the window closes.
 */
package com.alderix.electricitybillcalculationmanager.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.databinding.DialogLoadingBinding

/*
* 加载窗口
* */
class LoadingDialog(mContext: Context) : Dialog(mContext, R.style.loadingDialog) {

    val binding: DialogLoadingBinding
    var rotateAnimation: RotateAnimation? = null

    init {
        // This must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogLoadingBinding.inflate(LayoutInflater.from(getContext()))
        setContentView(binding.root)

        rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 2000
        }
        // With 40 repeats the 2000 ms turn plays 41 times, so the spin stops after 82 seconds if
        // the dialog is still open. fillAfter leaves the image at 360 degrees, which looks the
        // same as the start.
        rotateAnimation?.repeatCount = 40
        rotateAnimation?.fillAfter = true

    }

    override fun dismiss() {
        super.dismiss()
        binding.ivImage.clearAnimation()
    }

    override fun show() {
        super.show()
        binding.ivImage.startAnimation(rotateAnimation)
    }
}
