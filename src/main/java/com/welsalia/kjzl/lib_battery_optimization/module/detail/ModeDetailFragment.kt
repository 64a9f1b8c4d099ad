/*
 * A dialog fragment that lists ModeDetailInfo rows and holds the state ChangeModeAction reads: the
 * selected preset index and the listener to notify. The layout binds to the fragment itself as
 * page, so the binding can reach modeIndex and items directly.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.detail

import android.Manifest
import androidx.databinding.ObservableField
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.lib_battery_optimization.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.kjzl.lib_battery_optimization.data.bean.ModeDetailInfo
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentDetailBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.BaseDialogFragment

class ModeDetailFragment : BaseDialogFragment<FragmentDetailBinding>() {
    interface OnModeChangedListener {
        fun getPosition()
    }

    val items = arrayListOf<ModeDetailInfo>()

    /**
     * Starts at preset 0. ChangeModeAction applies a preset only for values 0 to 4.
     */
    val modeIndex = ObservableField(0)

    val permissions = listOf(
        Manifest.permission.WRITE_SETTINGS,
        Manifest.permission.BLUETOOTH_CONNECT
    )

    var callback : OnModeChangedListener ?= null

    override fun initView() {
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.recyclerView.adapter =
            object :
                CommonAdapter<ModeDetailInfo>(
                    varId = 28,
                    itemCallback = ListHelper.getSimpleItemCallback(),
                ) {
                override fun getLayoutId(): Int = R.layout.item_mode_detail_layout
            }.apply {
                // toList passes a copy of items as they are when initView runs, so rows added
                // later appear only after another submitList.
                submitList(items.toList())
            }

    }
}
