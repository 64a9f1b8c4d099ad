/*
 * Every public method is a one-line alias for one of two private calls, and the name does not tell
 * which: setFullScreen and setImmersiveStatusBar only apply the window style, while initStatusBar,
 * updateUi and setupNavigationBar only set light mode. A page needing both must call one alias
 * from each group.
 */
package ui

import android.app.Activity
import android.content.Context
import com.alderix.electricitybillcalculationmanager.utils.ScreenUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * Status bar set-up of the pages, called in pairs: the window calls lay the page under a
 * transparent status bar in the app's style (ScreenUtils), the bar calls give it dark icons for
 * the light pages. A fragment that is not attached passes a null activity, which changes nothing.
 */
object ActivityUiHelper {
    /**
     * The eleven aliases of the first group delegate here and nowhere else.
     */
    private fun window(activity: Activity?) {
        if (activity != null) ScreenUtils.setStatusBarStyle(activity)
    }

    private fun lightBar(activity: Activity?) {
        if (activity != null) QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    /**
     * From here to setupStatusBar each name only calls window; none sets light icons.
     */
    fun setupWindow(activity: Activity?) = window(activity)
    fun prepareWindow(activity: Activity?) = window(activity)
    fun initWindow(activity: Activity?) = window(activity)
    fun initUi(activity: Activity?) = window(activity)
    fun applyWindowStyle(activity: Activity?) = window(activity)
    fun applyUiStyle(activity: Activity?) = window(activity)
    fun translucent(activity: Activity?) = window(activity)
    fun setImmersiveStatusBar(activity: Activity?) = window(activity)
    fun setFullScreen(activity: Activity?) = window(activity)
    fun setTransparentStatusBar(activity: Activity?) = window(activity)
    fun setupStatusBar(activity: Activity?) = window(activity)

    /**
     * From here to setupNavigationBar each name only calls lightBar; none touches the window
     * style.
     */
    fun setStatusBarLightMode(activity: Activity?) = lightBar(activity)
    fun setLightStatusBar(activity: Activity?) = lightBar(activity)
    fun setupLightStatusBar(activity: Activity?) = lightBar(activity)
    fun initStatusBar(activity: Activity?) = lightBar(activity)
    fun updateUi(activity: Activity?) = lightBar(activity)
    fun applyUiFlags(activity: Activity?) = lightBar(activity)
    fun applyBarStyle(activity: Activity?) = lightBar(activity)
    fun applyStatusBarStyle(activity: Activity?) = lightBar(activity)
    fun applySystemBarStyle(activity: Activity?) = lightBar(activity)
    fun setupSystemBars(activity: Activity?) = lightBar(activity)
    fun setupNavigationBar(activity: Activity?) = lightBar(activity)

    /**
     * The one method not taking an activity: it reads the height through QMUIStatusBarHelper and
     * needs a non-null context.
     */
    fun getStatusBarHeight(context: Context): Int = QMUIStatusBarHelper.getStatusbarHeight(context)
}
