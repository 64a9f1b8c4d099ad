// Stand-in for the status-bar library's notch checks (obfuscated u3.j_2): e = has a notch,
// a = the system cutout, d/b/c = vendor notch flags (Xiaomi, Huawei, Vivo) read from the system.
package u3

import android.annotation.SuppressLint
import android.app.Activity
import android.view.DisplayCutout

object j_2 {
    fun e(activity: Activity): Boolean = d(activity) || b(activity) || c(activity) || a(activity) != null

    fun a(activity: Activity): DisplayCutout? = activity.window.decorView.rootWindowInsets?.displayCutout

    @SuppressLint("PrivateApi")
    fun d(activity: Activity): Boolean = runCatching {
        Class.forName("android.os.SystemProperties").getMethod("getInt", String::class.java, Int::class.java)
            .invoke(null, "ro.miui.notch", 0) == 1
    }.getOrDefault(false)

    fun b(activity: Activity): Boolean = runCatching {
        val util = activity.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
        util.getMethod("hasNotchInScreen").invoke(util) as Boolean
    }.getOrDefault(false)

    @SuppressLint("PrivateApi")
    fun c(activity: Activity): Boolean = runCatching {
        val feature = activity.classLoader.loadClass("android.util.FtFeature")
        feature.getMethod("isFeatureSupport", Int::class.java).invoke(feature, 0x20) as Boolean
    }.getOrDefault(false)
}
