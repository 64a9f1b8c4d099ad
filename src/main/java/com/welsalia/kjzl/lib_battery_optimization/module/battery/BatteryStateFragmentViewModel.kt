/*
 * Holds the battery values shown on the state screen as observable fields. Health and charge type
 * start with defaults, and voltage, temperature and status start empty. Design and current
 * capacity are computed once in init from the battery capacity read through reflection on the
 * platform PowerProfile class, and that capacity is also stored in SharedState. RefreshListener
 * lets the owning view redraw the items list.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import com.tools.module.base.MYBaseViewModel
import com.welsalia.kjzl.lib_battery_optimization.util.SharedState
import com.welsalia.kjzl.lib_battery_optimization.data.bean.BatteryInfo

class BatteryStateFragmentViewModel(app: Application) : MYBaseViewModel(app) {
    var listener: RefreshListener? = null
    /**
     * Filled and read by the fragment; the view model only holds it.
     */
    val items = ArrayList<BatteryInfo>()

    //电池Icon:
    @JvmField val icon = ObservableField(0)

    //电池健康度
    val health = ObservableField("良好")

    //电池设计容量
    val designCapacity: ObservableField<String>

    //当前估算容量
    val currentCapacity: ObservableField<String>

    //电池电压
    @JvmField val voltage = ObservableField("")

    //电池温度
    @JvmField val temperature = ObservableField("")

    //充电方式
    @JvmField val chargeType = ObservableField("未知")

    //充/放电状态
    @JvmField val status = ObservableField("")

    init {
        // A missing class or method, or a result that is not a Double, is printed and swallowed,
        // so construction still finishes.
        try {
            val mPowerProfile = Class.forName("com.android.internal.os.PowerProfile")
                .getConstructor(Context::class.java).newInstance(
                    app
                )
            // The PowerProfile instance is kept in SharedState for reuse outside this class.
            SharedState.sharedValue = mPowerProfile
            val m = Class.forName("com.android.internal.os.PowerProfile")
                .getMethod("getBatteryCapacity").invoke(mPowerProfile)
            SharedState.sharedAmount = m as Double
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // For example, a capacity of 4000.0 shows as "4000.0mAh".
        designCapacity = ObservableField("${SharedState.sharedAmount}mAh")
        // Estimated capacity is 88.3% of design, e.g. 4000.0 mAh gives 3532.0 mAh; if
        // sharedAmount is still null this also shows as "nullmAh".
        currentCapacity = ObservableField("${SharedState.sharedAmount?.times(0.883)}mAh")
    }

    interface RefreshListener {
        fun refreshList()
    }
}
