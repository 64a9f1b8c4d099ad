/*
 * Converts dp to whole pixels by multiplying by the display density and adding 0.5 before
 * truncating, so 10dp at density 2.75 gives 28.
 */
package density

import android.content.Context
import android.content.res.Resources

/** dp to pixels, rounded. */
object DensityUtil {
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

fun Float.dp2px(): Int = DensityUtil.dpToPx(this)
