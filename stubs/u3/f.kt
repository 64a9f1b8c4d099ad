// Stand-in for the status-bar library's entry point (obfuscated u3.f, "with(activity)"): fill h,
// then e() applies it to the window. h.a = status bar colour, h.c = how much black is blended into
// it (0..1), h.e = dark status bar icons, h.f = content view fits below the system bars.
package u3

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.graphics.ColorUtils

class f private constructor(@JvmField val a_6: Activity) {
    @JvmField
    val h = Params()

    class Params {
        @JvmField var a: Int = Color.TRANSPARENT
        @JvmField var c: Float = 0f
        @JvmField var e: Boolean = false
        @JvmField var f: Boolean = false
    }

    fun e() {
        val window = a_6.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ColorUtils.blendARGB(h.a, Color.BLACK, h.c)
        val decor = window.decorView
        @Suppress("DEPRECATION")
        decor.systemUiVisibility = if (h.e) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        if (h.f) a_6.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.fitsSystemWindows = true
    }

    companion object {
        fun k(activity: Activity): f = f(activity)
    }
}
