/*
 * Hosts a measurement-management screen that hands itself and its view model to the layout
 * binding. The fragment's arguments become the view model's constructor bundle, so the starting
 * type comes from them.
 */
package com.tools.module.measurement_management

import android.os.Bundle
import android.view.View
import com.tools.databinding.FragmentMeasurementManagementBinding
import com.tools.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class MeasurementManagementFragment :
    MYBaseFragment<FragmentMeasurementManagementBinding, MeasurementManagementViewModel>() {

    // 以 arguments 作为 ViewModel 的构造参数
    override val viewModel: MeasurementManagementViewModel by viewModel { org.koin.core.parameter.parametersOf(arguments) }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        // Uses the view's lifecycle so bound LiveData stops updating when the view is destroyed,
        // even if the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
    }

    /**
     * While the type is 3, any selection returns to 1. Otherwise the chosen type is taken: from 1,
     * selecting 3 gives 3, then selecting 2 gives 1.
     */
    fun selectType(type: Int) {
        // 当前为类型 3 时回到类型 1，否则切换到所选类型
        viewModel.type.value =
            if (viewModel.type.value == 3) {
                1
            } else {
                type
            }
    }
}
