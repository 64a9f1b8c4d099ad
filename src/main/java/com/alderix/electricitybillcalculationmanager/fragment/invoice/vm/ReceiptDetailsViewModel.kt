package com.alderix.electricitybillcalculationmanager.fragment.invoice.vm

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.alderix.electricitybillcalculationmanager.data.HomePageBean
import com.alderix.electricitybillcalculationmanager.data.ReceiptBean
import java.math.RoundingMode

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
     * The amount in Chinese capitals, e.g. "128.50" as 壹佰贰拾捌元伍角整; "" when it isn't a number.
     */
    fun toChineseAmount(figures: String?): String {
        val fen = figures?.trim()?.toBigDecimalOrNull()?.movePointRight(2)?.setScale(0, RoundingMode.HALF_UP)
            ?.toBigInteger()?.abs()?.toString() ?: return ""
        val units = "分角元拾佰仟万拾佰仟亿拾佰仟"
        if (fen.length > units.length) return ""
        val out = StringBuilder()
        var zero = false
        var section = false
        fen.forEachIndexed { i, c ->
            val place = fen.length - 1 - i
            if (c != '0') {
                if (zero && out.isNotEmpty()) out.append('零')
                out.append("零壹贰叁肆伍陆柒捌玖"[c - '0']).append(units[place])
                zero = false
                section = place % 4 != 2
            } else if (place == 2 && out.isNotEmpty() || (place == 6 || place == 10) && section) {
                out.append(units[place])
                zero = false
                section = false
            } else {
                zero = true
            }
        }
        if (out.isEmpty()) out.append("零元")
        return if (fen.endsWith('0')) "${out}整" else out.toString()
    }

    /**
     * Draws the view as it is laid out onto a white bitmap of the same size.
     */
    fun getBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}
