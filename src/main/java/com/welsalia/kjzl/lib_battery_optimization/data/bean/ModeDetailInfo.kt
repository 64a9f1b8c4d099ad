package com.welsalia.kjzl.lib_battery_optimization.data.bean

/**
 * One setting a mode applies, e.g. "亮度" / "自动：50%".
 */
data class ModeDetailInfo(
    @JvmField val name: String,
    @JvmField val value: String,
)
