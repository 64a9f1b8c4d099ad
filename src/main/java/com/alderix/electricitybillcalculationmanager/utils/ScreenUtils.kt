/*
 * Computes the top safe-area height in pixels for an activity and applies status bar styling.
 * getSafeAreaTop chooses between a cutout-based measurement and the a value of u3.a_2. Both
 * private measurement paths read the cutout's safe insets on API 28 and above, and otherwise fall
 * back to getViewInScreen, which consults a resource, a reflective call and feature checks in
 * turn. Exceptions during measurement give 0 instead of propagating.
 */
package com.alderix.electricitybillcalculationmanager.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.alderix.electricitybillcalculationmanager.R

object ScreenUtils {

    /**
     * 获取安全区域顶部尺寸
     * @param context 上下文（需为Activity）
     * @return 安全区域顶部高度(px)
     */
    fun getSafeAreaTop(context: Context): Int {
        // Non-activity contexts return 0. If u3.j_2.e returns true and getNotchSize is above 0,
        // the height comes from getNotchSizeSC; otherwise u3.a_2(context).a is used.
        return when (context) {
            is Activity -> {
                try {
                    // A failure here counts as false, so the code falls through to the u3.a_2
                    // value rather than to 0.
                    val hasShape = try {
                        u3.j_2.e(context)
                    } catch (e: Exception) {
                        e.toString()
                        false
                    }
                    if (hasShape && getNotchSize(context) > 0) {
                        getNotchSizeSC(context)
                    } else {
                        u3.a_2(context).a
                    }
                } catch (e: Exception) {
                    // Errors from getNotchSizeSC or u3.a_2 end here and yield 0.
                    e.toString()
                    0
                }
            }
            else -> 0
        }
    }

    /**
     * 获取刘海屏尺寸
     */
    private fun getNotchSize(context: Activity): Int {
        return try {
            val hasShape = u3.j_2.e(context)

            if (hasShape) {
                val sideStatus = u3.a_2(context)

                val cutout = u3.j_2.a(context)

                // Below API 28, or when no cutout object is returned, the height comes from
                // getViewInScreen with u3.a_2's a value as its floor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && cutout != null) {
                    // Portrait uses the top inset. In landscape the right inset is used when the
                    // left one is 0, else the left; for example, left 0 and right 96 returns 96.
                    if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        cutout.safeInsetTop
                    } else if (cutout.safeInsetLeft == 0) {
                        cutout.safeInsetRight
                    } else {
                        cutout.safeInsetLeft
                    }
                } else {
                    getViewInScreen(context, sideStatus.a)
                }
            } else {
                0
            }
        } catch (e: Exception) {
            e.toString()
            0
        }
    }

    /**
     * 获取刘海屏尺寸
     */
    private fun getNotchSizeSC(activity: Activity): Int {
        // Follows the same steps as getNotchSize. getSafeAreaTop uses getNotchSize only as a
        // greater-than-zero test and takes the returned height from here.
        return try {
            val hasShape = u3.j_2.e(activity)

            if (hasShape) {
                val sideStatus = u3.a_2(activity)
                val cutout = u3.j_2.a(activity)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && cutout != null) {
                    if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                        cutout.safeInsetTop
                    } else if (cutout.safeInsetLeft == 0) {
                        cutout.safeInsetRight
                    } else {
                        cutout.safeInsetLeft
                    }
                } else {
                    getViewInScreen(activity, sideStatus.a)
                }
            } else {
                0
            }
        } catch (e: Exception) {
            e.toString()
            0
        }
    }

    /**
     * 获取非标准刘海屏的尺寸
     */
    private fun getViewInScreen(activity: Activity, top1: Int): Int {
        // Each later source overwrites the earlier ones, so the last matching check wins: the
        // resource dimen, then the reflective result, then the 32 dp value, and finally the system
        // feature check overrides them all.
        var notchSize = if (u3.j_2.d(activity)) {
            // Looks up a framework dimen named notch_height. A resource id of 0 means it is
            // absent, which gives 0.
            val resourceId = activity.resources.getIdentifier("notch_height", "dimen", "android")
            if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else 0
        } else {
            0
        }

        if (u3.j_2.b(activity)) {
            // Starting from {0, 0} means a failed reflective call sets notchSize to 0, since the
            // second element is used.
            var ret = intArrayOf(0, 0)
            try {
                // The static getNotchSize method is invoked reflectively. Any exception, including
                // a missing class, is swallowed.
                val notchSizeUtil = activity.classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
                ret = notchSizeUtil.getMethod("getNotchSize").invoke(notchSizeUtil) as IntArray
            } catch (e: Exception) {
            }
            notchSize = ret[1]
        }

        if (u3.j_2.c(activity)) {
            // 32 dp is converted to pixels and raised to top1 if smaller. At density 3.0 this
            // gives 96 px, and with top1 at 120 the result is 120.
            notchSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                32F,
                activity.resources.displayMetrics
            ).toInt().let { if (it < top1) top1 else it }
        }

        val isHeteromorphism = try {
            // When the feature is reported, the result is top1 but at least 80 px, for example 80
            // for a top1 of 60 and 100 for a top1 of 100.
            activity.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
        } catch (e: Exception) {
            false
        }

        return if (isHeteromorphism) {
            if (80 < top1) top1 else 80
        } else {
            notchSize
        }
    }

    /**
     * 配置沉浸式状态栏
     */
    fun setStatusBarStyle(activity: Activity) {
        // Writes several h fields on the object from u3.f.k(activity), including the
        // color_status_bar color. All writes happen before the final e() call.
        u3.f.k(activity).let {
            it.h.e = true
            it.h.apply {
                if (!a3.g_2.p()) {
                    a3.g_2.o()
                }
            }
            it.h.a = ContextCompat.getColor(it.a_6, R.color.color_status_bar)
            it.h.f = true
            // a3.g_2.p() is checked again after the optional a3.g_2.o() call, so h.c becomes 0
            // when it now returns true or on API 26 and above, and 0.2 otherwise.
            if (a3.g_2.p() || Build.VERSION.SDK_INT >= 26) {
                it.h.c = 0.0F
            } else {
                it.h.c = 0.2F
            }
            it.e()
        }
    }
}
