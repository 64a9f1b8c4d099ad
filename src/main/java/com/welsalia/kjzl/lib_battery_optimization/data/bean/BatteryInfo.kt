package com.welsalia.kjzl.lib_battery_optimization.data.bean

import androidx.databinding.ObservableField

/**
 * One row of the battery state list: an icon, a title and the view model's field for its value.
 */
data class BatteryInfo(
    @JvmField val icon: Int,
    @JvmField val title: String,
    @JvmField val state: ObservableField<String>,
)
