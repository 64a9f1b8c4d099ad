/*
 * Tab ids must be the tabs' indexes as decimal strings, because the change listener parses the id
 * and uses it as the indicator's child index. currentIndex is the only shared state: the listener
 * reads it as the previous tab, repaints that one as unselected and the new one as selected, then
 * forwards the id to onTabChangeListener. Whether icons are swapped or tinted is decided on every
 * change by whether selectedIcons() is empty.
 */
package tab

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Builds the tab indicators of a StableFragmentTabHost (an icon above a title) and marks the
 * chosen tab: with selected icons it swaps to the tab's selected icon, otherwise it tints it.
 */
abstract class BaseTabAdapter(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    val mContext: Context,
) {
    open val unselectedIconIds: Array<Int>? = null

    /** Colour of the chosen tab's title and tint. */
    open val selectedColor: Int = Color.parseColor("#FF2F7BF6")

    var currentIndex = 0

    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    val tabChangeListener = TabHost.OnTabChangeListener { tabId ->
        val previous = currentIndex
        // The old index was kept in previous so both tabs repaint; reselecting the same tab
        // unmarks then re-marks it, leaving it selected. A non-numeric id throws
        // NumberFormatException here.
        currentIndex = tabId.toInt()
        if (selectedIcons().isEmpty()) {
            selectTabWithTint(previous, false)
            selectTabWithTint(currentIndex, true)
        } else {
            selectTabWithIcon(previous, false)
            selectTabWithIcon(currentIndex, true)
        }
        onTabChangeListener?.onTabChanged(tabId)
    }

    abstract fun selectedIcons(): Array<Int>

    fun createTabView(titleRes: Int?, iconRes: Int?): View {
        val layout = LinearLayout(mContext)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        if (iconRes != null) {
            val icon = ImageView(mContext)
            icon.setImageResource(iconRes)
            // dp truncates rather than rounds, so 24dp at density 2.75 gives 66 and at 1.33 gives
            // 31.
            layout.addView(icon, LinearLayout.LayoutParams(dp(24), dp(24)))
        }
        if (titleRes != null) {
            val title = TextView(mContext)
            title.setText(titleRes)
            title.gravity = Gravity.CENTER
            title.setTextColor(Color.DKGRAY)
            layout.addView(title)
        }
        return layout
    }

    fun selectTabWithTint(index: Int, selected: Boolean) {
        val tab = tabView(index) ?: return
        val color = if (selected) selectedColor else Color.DKGRAY
        // A null tint list drops the tint, so unselected icons show their drawable's own colours.
        tab.findIcon()?.imageTintList = if (selected) ColorStateList.valueOf(color) else null
        tab.findTitle()?.setTextColor(color)
    }

    fun selectTabWithIcon(index: Int, selected: Boolean) {
        val tab = tabView(index) ?: return
        val icons = if (selected) selectedIcons() else unselectedIconIds
        // getOrNull means an index past the array, or a null unselectedIconIds (the default),
        // leaves the icon unchanged; the title colour still switches.
        icons?.getOrNull(index)?.let { tab.findIcon()?.setImageResource(it) }
        tab.findTitle()?.setTextColor(if (selected) selectedColor else Color.DKGRAY)
    }

    /**
     * Yields null when the index has no child or the child is not a LinearLayout, which makes both
     * select methods return without change.
     */
    private fun tabView(index: Int): LinearLayout? = mTabHost.tabWidget?.getChildTabViewAt(index) as? LinearLayout

    /**
     * Only the first ImageView or TextView child is found, matching the single icon and title that
     * createTabView adds.
     */
    private fun LinearLayout.findIcon(): ImageView? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it is ImageView } as ImageView?

    private fun LinearLayout.findTitle(): TextView? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it is TextView } as TextView?

    private fun dp(value: Int) = (value * mContext.resources.displayMetrics.density).toInt()
}
