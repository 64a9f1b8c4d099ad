/*
 * Freezes the mirror on a captured frame. It decodes the first plane's bytes into a bitmap,
 * mirrors the bitmap and may rotate it, then shows it in place of the live preview.
 */
package com.tools.module.mirror

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import com.welsalia.common.VipManager
import toast.ToastUtils

class ScreenLockCallback(private val fragment: MirrorFragment) : ImageCapture.OnImageCapturedCallback() {

    override fun onCaptureSuccess(image: ImageProxy) {
        super.onCaptureSuccess(image)

        // 要旋转的角度
        val rotationDegrees = MirrorFragment.Companion.DEFAULT_INDEX

        // 将 ImageProxy 转换为 Bitmap
        val buffer = image.planes[MirrorFragment.Companion.DEFAULT_INDEX].buffer
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

        // 创建一个 Matrix 对象并进行旋转
        val matrix = Matrix()
        // The rotation is 90 degrees for one specific channel reported by VipManager and 0 for
        // every other channel.
        val finalRotationDegrees = if (VipManager.getChannel(fragment.requireContext()) == "xiaomi") {
            90
        } else {
            rotationDegrees
        }
        matrix.postRotate(finalRotationDegrees.toFloat())

        // 同时进行镜像处理
        matrix.preScale(-1f, 1f)

        val rotatedBitmap = Bitmap.createBitmap(bitmap, MirrorFragment.Companion.DEFAULT_INDEX, MirrorFragment.Companion.DEFAULT_INDEX, bitmap.width, bitmap.height, matrix, true)
        fragment.mViewBinding.iv.setImageBitmap(rotatedBitmap)
        fragment.mViewBinding.iv.visibility = View.VISIBLE
        fragment.mViewBinding.previewView.visibility = View.GONE
        ToastUtils.showToast(fragment, "屏幕已锁定")
        // Closing the proxy hands its buffer back to the camera. This happens only after the bytes
        // have been copied out.
        image.close()
    }

    override fun onError(exception: ImageCaptureException) {
        super.onError(exception)
    }
}
