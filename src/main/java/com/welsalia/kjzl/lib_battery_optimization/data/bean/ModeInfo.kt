package com.welsalia.kjzl.lib_battery_optimization.data.bean

import androidx.databinding.ObservableField

/**
 * One power-saving mode of the mode list; [checked] marks the mode in use.
 */
data class ModeInfo(
    @JvmField val icon: Int,
    @JvmField val title: String,
    @JvmField val desc: String,
    @JvmField val checked: ObservableField<Boolean>,
)
