/*
 * Maps the app bar's offset to the header's alpha: the offset runs from 0 down to minus the scroll
 * range, so -150 of 300 gives 1 - 0.5 = 0.5.
 */
package listener

import com.google.android.material.appbar.AppBarLayout
import com.welsalia.kjzl.lib_battery_optimization.module.base.BaseListWithHeaderActivity

/**
 * Fades the header area out as the app bar collapses: fully shown when expanded, gone when
 * collapsed.
 */
class AppBarOffsetListener(private val activity: BaseListWithHeaderActivity<*, *>) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // A zero range would divide by zero, so the alpha is then left as it is.
        if (appBarLayout.totalScrollRange > 0) {
            activity.getBinding().toolbarLayout.alpha = 1f + verticalOffset.toFloat() / appBarLayout.totalScrollRange
        }
    }
}
