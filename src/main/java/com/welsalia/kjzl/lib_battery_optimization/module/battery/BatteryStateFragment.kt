/*
 * Shows battery details as a list. The view model holds observable values, and this fragment
 * builds six BatteryInfo rows from them and shows them through a CommonAdapter. The fragment is
 * the view model's RefreshListener, so each refresh copies the view model's items into the
 * adapter. A BatteryStateReceiver bound to the view model is registered for ACTION_BATTERY_CHANGED
 * in onActivityCreated and unregistered in onDestroyView.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.battery

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.lib_battery_optimization.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.kjzl.lib_battery_optimization.data.bean.BatteryInfo
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentBatteryStateBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import ui.ActivityUiHelper

/**
 * 状态信息
 */
class BatteryStateFragment : MYBaseFragment<FragmentBatteryStateBinding, BatteryStateFragmentViewModel>(),
    BatteryStateFragmentViewModel.RefreshListener {
    override val viewModel: BatteryStateFragmentViewModel by viewModel()
    private val batteryFilter = IntentFilter()
    /**
     * Non-null only between registration and onDestroyView; the null reset prevents a second
     * unregister.
     */
    private var batteryReceiver: BatteryStateReceiver? = null

    override fun provideViewModel(): BatteryStateFragmentViewModel {
        return viewModel
    }

    /**
     * toList hands the adapter a fresh copy, so later changes to items do not change the list it
     * already holds.
     */
    override fun refreshList() {
        (getViewBinding().recyclerView.adapter as CommonAdapter<BatteryInfo>).submitList(
            viewModel.items.toList()
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUiHelper.applyUiStyle(activity)
        ActivityUiHelper.applyUiFlags(activity)
        getViewBinding().lifecycleOwner = this
        getViewBinding().viewModel = provideViewModel()
        getViewBinding().page = this
        // The listener must be set before the rows are filled, because the refresh below goes
        // through it.
        provideViewModel().listener = this
        getViewBinding().recyclerView.apply {
            adapter = initAdapter().apply {
                // The first submit uses the items as they are before the refill below, for example
                // an empty list on a fresh view model.
                submitList(viewModel.items.toList())
            }
        }
        provideViewModel().apply {
            // Clearing first keeps a recreated view at six rows instead of adding six more each
            // time.
            items.clear()
            items.add(BatteryInfo(R.drawable.icon_health, "电池健康度", health))
            items.add(BatteryInfo(R.drawable.icon_type, "充电方式", chargeType))
            items.add(BatteryInfo(R.drawable.icon_cur_initial, "当前估算容量", currentCapacity))
            items.add(BatteryInfo(R.drawable.icon_capacity, "电池设计容量", designCapacity))
            items.add(BatteryInfo(R.drawable.icon_voltage, "电池电压", voltage))
            items.add(BatteryInfo(R.drawable.icon_temperature, "电池温度", temperature))
            listener?.refreshList()
        }
        // 注册
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED)
        activity?.apply {
            batteryReceiver = BatteryStateReceiver(provideViewModel())
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current
            // battery state as soon as it is registered.
            registerReceiver(batteryReceiver, batteryFilter)
        }
    }

    override fun onDestroyView() {
        // This unregisters before super, while the activity is still reachable.
        batteryReceiver?.let { activity?.unregisterReceiver(it) }
        batteryReceiver = null
        super.onDestroyView()
    }

    private fun initAdapter(): CommonAdapter<BatteryInfo> {
        // Rows use item_battery_info_layout and are diffed with the shared simple item callback.
        return object : CommonAdapter<BatteryInfo>(
            varId = 28,
            itemCallback = ListHelper.getSimpleItemCallback(),
        ) {
            override fun getItemLayoutId(): Int {
                return R.layout.item_battery_info_layout
            }

        }
    }
}
