/*
 * Shows a list of battery modes and keeps it filled from the view model. onActivityCreated wires
 * the binding, makes this fragment the view model's listener and sets up the adapter. It fills
 * modes only when the list is empty, so a view model that already holds entries keeps them. Every
 * time the list is shown, refreshList submits a copy of modes, so later changes to modes never
 * touch the list the adapter holds. Item taps go to a ModeItemClickListener that holds this
 * fragment.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.change

import android.os.Bundle
import androidx.databinding.ObservableField
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.lib_battery_optimization.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.kjzl.lib_battery_optimization.data.bean.ModeInfo
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentModeChangeBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel
import ui.ActivityUiHelper

class ModeChangeFragment :
    MYBaseFragment<FragmentModeChangeBinding, ModeChangeFragmentViewModel>(),
    ModeChangeFragmentViewModel.ModeChangeListener {
    override val viewModel by viewModel<ModeChangeFragmentViewModel>()
    override val isOpenBarTextDarkStyle: Boolean
        get() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUiHelper.applyWindowStyle(activity)
        ActivityUiHelper.applyBarStyle(activity)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // This must be set before the refreshList call at the end, which reaches the fragment only
        // through this listener.
        viewModel.listener = this
        binding.recyclerView.adapter = object :
            CommonAdapter<ModeInfo>(
                itemCallback = ListHelper.getSimpleItemCallback(),
                clickListener = ModeItemClickListener(this@ModeChangeFragment)
            ) {
            override fun layoutId(): Int {
                return R.layout.item_mode_info_layout
            }

        }.apply {
            // On first creation the modes list is still empty here, so this submission shows nothing;
            // the filled list arrives through refreshList below.
            submitList(viewModel.modes.toList())
        }
        // The order of these entries sets positions 0 to 4, and ModeItemClickListener picks its
        // detail rows by those positions. Only the first entry starts with its flag set to true.
        if (viewModel.modes.isEmpty()) viewModel.modes.apply {
            add(ModeInfo(R.drawable.icon_mine, "我的模式", "恢复首次使用时的状态", ObservableField(true)))
            add(ModeInfo(R.drawable.icon_smart, "智能省电模式", "推荐睡眠期间使用，延长待机时间70%",  ObservableField(false)))
            add(ModeInfo(R.drawable.icon_sleep, "睡眠模式", "推荐使用，智能延长待机时间30%",  ObservableField(false)))
            add(ModeInfo(R.drawable.icon_suprlong, "超长待机模式", "推荐电量低时使用，延长待机时间80%",  ObservableField(false)))
            add(ModeInfo(R.drawable.icon_five, "5G省电模式", "推荐使用，只能延长待机时间30%",  ObservableField(false)))
        }
        // Goes through the listener set above, so it resubmits the five modes.
        viewModel.listener?.refreshList()
    }

    override fun refreshList() {
        // The cast needs the adapter set in onActivityCreated, so call this only after that method
        // has run.
        with(binding.recyclerView.adapter as CommonAdapter<ModeInfo>) {
            submitList(viewModel.modes.toList())
        }
    }


}
