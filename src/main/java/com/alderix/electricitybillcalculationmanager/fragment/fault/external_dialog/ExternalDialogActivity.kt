/*
 * Shows the hint text passed in its intent. The extras become the bundle of
 * ExternalDialogViewModel, and the layout reads both the page and the view model.
 */
package com.alderix.electricitybillcalculationmanager.fragment.fault.external_dialog

import android.os.Bundle
import com.welsalia.base.arch.BaseActivity
import com.alderix.electricitybillcalculationmanager.databinding.FragmentExternalDialogBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Dialog-style page with the repair guide; both of its buttons close it.
 */
class ExternalDialogActivity : BaseActivity<FragmentExternalDialogBinding>() {

    /**
     * An empty Bundle is passed when the intent has no extras, because the view model needs a
     * non-null bundle; hintText is then null.
     */
    val viewModel by viewModel<ExternalDialogViewModel> { parametersOf(intent.extras ?: Bundle()) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }
}
