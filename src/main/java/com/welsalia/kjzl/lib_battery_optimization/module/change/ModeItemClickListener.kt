/*
 * Handles a tap on a mode row by building a new ModeDetailFragment for it. It fills the fragment's
 * items with setting rows picked by the tapped position, stores that position in modeIndex and
 * attaches a ModeSelectListener. It then shows the fragment at once. The rows depend only on
 * position, not on the tapped ModeInfo, so they rely on the order in which ModeChangeFragment adds
 * its five modes.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.change

import android.view.View
import com.welsalia.kjzl.lib_battery_optimization.data.bean.ModeDetailInfo
import com.welsalia.kjzl.lib_battery_optimization.data.bean.ModeInfo
import com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment
import app.ui.listeners.ItemClickCallback

class ModeItemClickListener(private val fragment: ModeChangeFragment) : ItemClickCallback<ModeInfo> {
    override fun onItemClick(itemView: View, view: View, t: ModeInfo, position: Int) {
        ModeDetailFragment().apply {
            items.clear()
            modeIndex.set(position)
            // The rows show in the order they are added. Position 0 and 1 get seven rows, 2 and 3
            // get six with no data row, and 4 gets eight, starting with the 5G and 4G rows. Modes
            // 2 and 3 differ only in the vibration value. Any position other than 0 to 4 leaves
            // items empty.
            when (position) {
                0 -> {
                    items.add(ModeDetailInfo("亮度", "自动：49%"))
                    items.add(ModeDetailInfo("休眠", "30000秒"))
                    items.add(ModeDetailInfo("数据", "开启"))
                    items.add(ModeDetailInfo("WiFi", "开启"))
                    items.add(ModeDetailInfo("蓝牙", "关闭"))
                    items.add(ModeDetailInfo("静音", "关闭"))
                    items.add(ModeDetailInfo("振动", "开启"))
                }
                1 -> {
                    items.add(ModeDetailInfo("亮度", "自动：50%"))
                    items.add(ModeDetailInfo("休眠", "30秒"))
                    items.add(ModeDetailInfo("WiFi", "不改变"))
                    items.add(ModeDetailInfo("数据", "不改变"))
                    items.add(ModeDetailInfo("蓝牙", "关闭"))
                    items.add(ModeDetailInfo("静音", "关闭"))
                    items.add(ModeDetailInfo("振动", "开启"))
                }
                2 -> {
                    items.add(ModeDetailInfo("亮度", "自动：30%"))
                    items.add(ModeDetailInfo("休眠", "30秒"))
                    items.add(ModeDetailInfo("WiFi", "关闭"))
                    items.add(ModeDetailInfo("蓝牙", "关闭"))
                    items.add(ModeDetailInfo("静音", "关闭"))
                    items.add(ModeDetailInfo("振动", "开启"))
                }
                3 -> {
                    items.add(ModeDetailInfo("亮度", "自动：30%"))
                    items.add(ModeDetailInfo("休眠", "30秒"))
                    items.add(ModeDetailInfo("WiFi", "关闭"))
                    items.add(ModeDetailInfo("蓝牙", "关闭"))
                    items.add(ModeDetailInfo("静音", "关闭"))
                    items.add(ModeDetailInfo("振动", "关闭"))
                }
                4 -> {
                    items.add(ModeDetailInfo("5G", "关闭"))
                    items.add(ModeDetailInfo("4G", "开启"))
                    items.add(ModeDetailInfo("WiFi", "不改变"))
                    items.add(ModeDetailInfo("亮度", "自动：50%"))
                    items.add(ModeDetailInfo("休眠", "30秒"))
                    items.add(ModeDetailInfo("蓝牙", "关闭"))
                    items.add(ModeDetailInfo("静音", "关闭"))
                    items.add(ModeDetailInfo("振动", "开启"))
                }
            }
            // The listener gets the list fragment, the tapped mode and this detail fragment. It is
            // set before showNow, so it is in place when the fragment appears.
            callback = ModeSelectListener(fragment, t, this)
            // showNow uses the list fragment's parent manager with the tag "modeDetail" and
            // commits right away instead of queuing the transaction.
            showNow(fragment.parentFragmentManager, "modeDetail")
        }

    }
}
