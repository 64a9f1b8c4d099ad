/*
 * Keeps the state of the receipt screen: the source invoice and the capital-letter amount as
 * LiveData, plus the last exported form as a plain field. toChineseAmount is a pure conversion
 * through hutool's Convert. getBitmapFromView renders a view for sharing.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice.vm

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.alderix.electricitybillcalculationmanager.data.HomePageBean
import com.alderix.electricitybillcalculationmanager.data.ReceiptBean
import cn.hutool.core.convert.Convert

/**
 * The invoice a receipt is made from, its amount in Chinese capitals, and the capture of the
 * receipt view that the image and PDF shares use.
 */
class ReceiptDetailsViewModel : BaseViewModel(null) {
    val homePageBean = MutableLiveData<HomePageBean?>()
    val chineseAmount = MutableLiveData("")
    /** What the receipt form held when it was exported. */
    var receiptBean: ReceiptBean? = null

    /**
     * The amount in Chinese capitals, e.g. "128.50" as 壹佰贰拾捌元伍角; "" when it isn't a number.
     */
    fun toChineseAmount(figures: String?): String =
        figures?.trim()?.toBigDecimalOrNull()?.let { Convert.digitToChinese(it) } ?: ""

    /**
     * Draws the view as it is laid out onto a white bitmap of the same size.
     */
    fun getBitmapFromView(view: View): Bitmap {
        // Bitmap.createBitmap rejects a zero size, so a view that is not yet laid out gives a 1×1
        // white bitmap instead of an exception.
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // The white fill is painted first, so transparent parts of the view come out white in the
        // shared image.
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}
