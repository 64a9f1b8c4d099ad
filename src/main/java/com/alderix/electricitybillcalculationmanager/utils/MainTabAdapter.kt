/*
 * Supplies the main screen's four tabs to BaseTabAdapter. The companion lists hold title strings,
 * selected icons, unselected icons and fragment classes in the same tab order, so index i in every
 * list describes the same tab. The adapter exposes the icon arrays through overrides, while
 * tabMode and contentViewId are stored for callers.
 */
package com.alderix.electricitybillcalculationmanager.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.fragment.LifeServerFragment
import com.alderix.electricitybillcalculationmanager.fragment.Tab1Fragment
import com.alderix.electricitybillcalculationmanager.fragment.TabMineFragment
import com.alderix.electricitybillcalculationmanager.fragment.ToolsFragment
import tab.BaseTabAdapter

class MainTabAdapter(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    val tabMode: Int
) : BaseTabAdapter(mTabHost, manager, mContext) {
    companion object {
        /**
         * These four lists are parallel, so adding or reordering a tab means changing every list
         * at the same index; as mutable companion fields they are shared by all instances.
         */
        val titleIds = mutableListOf(
            R.string.main_title1,
            R.string.main_title2,
            R.string.main_title3,
            R.string.main_title4
        )
        val selectedIconIds = mutableListOf(
            R.drawable.icon_main_tab1_on,
            R.drawable.icon_main_tab2_on,
            R.drawable.icon_main_tab3_on,
            R.drawable.icon_main_tab4_on
        )

        // 未选中的图标 id
        val unselectedIconIds = mutableListOf(
            R.drawable.icon_main_tab1_off,
            R.drawable.icon_main_tab2_off,
            R.drawable.icon_main_tab3_off,
            R.drawable.icon_main_tab4_off
        )

        // Fragment 类列表
        val fragmentClasses = mutableListOf<Class<*>>(
            Tab1Fragment::class.java,
            LifeServerFragment::class.java,
            ToolsFragment::class.java,
            TabMineFragment::class.java
        )
    }

    // 内容容器 ID
    val contentViewId: Int = R.id.content_container

    /**
     * This is a getter, so each read builds a fresh array from the current companion list.
     */
    override val unselectedIconIds: Array<Int> get() = Companion.unselectedIconIds.toTypedArray()

    /**
     * Copies into a new array on each call, so writes to the array do not reach the companion
     * list.
     */
    override fun selectedIcons(): Array<Int> {
        // 返回选中状态的图标数组（drawable ID）
        return selectedIconIds.toTypedArray()
    }
}
