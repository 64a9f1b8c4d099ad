/*
 * Shows an area measurement result: the fragment passes its arguments to the view model and binds
 * both into the layout.
 */
package com.tools.module.measurement_management.area.result

import android.os.Bundle
import android.view.View
import com.tools.databinding.FragmentAreaResultBinding
import com.tools.module.base.MYBaseFragment
import org.koin.core.parameter.parametersOf
import org.koin.android.viewmodel.ext.android.viewModel

class AreaResultFragment : MYBaseFragment<FragmentAreaResultBinding, AreaResultViewModel>() {
    /**
     * Koin passes the fragment's arguments as the view model's bundle parameter, so values put by
     * the starting page reach it.
     */
    override val viewModel by viewModel<AreaResultViewModel>(parameters = { parametersOf(arguments) })
    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("面积测量结果")
        mViewBinding.page = this
    }
}
