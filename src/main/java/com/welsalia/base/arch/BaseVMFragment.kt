/*
 * Adds a view model to BaseFragment. Each time the view is created, it feeds the model the
 * fragment arguments and may set the status-bar icon style, all before the base view hooks run.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.viewbinding.ViewBinding
import loading.LoadingHelper

/**
 * A BaseFragment with a view model. Subclasses supply it through one of the hooks viewModel or
 * provideViewModel(); the base hands it the fragment's arguments before the view hooks run.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    /**
     * Unless a subclass overrides viewModel itself, each read calls provideViewModel(), which
     * throws by default.
     */
    open val viewModel: BaseViewModel
        get() = provideViewModel()

    open fun provideViewModel(): BaseViewModel = throw IllegalStateException("no view model for " + javaClass.name)

    /** The loading layout of the page, if it has its own. */
    open fun getLoadingConfig(): LoadingHelper.Config? = null

    /** Whether the status bar shows dark text and icons while the page applies its default style. */
    open val isOpenBarTextDarkStyle: Boolean
        get() = true

    /** Whether an ad is being shown over the page. */
    open fun isAdShown(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before super.onViewCreated, so the model has its arguments before beforeInitView
        // and initView. It runs again whenever the view is recreated.
        viewModel.initArguments(arguments)
        if (useDefaultStyle()) {
            // true asks for dark icons on a light bar, which matches isOpenBarTextDarkStyle's
            // default.
            WindowCompat.getInsetsController(requireActivity().window, view)?.isAppearanceLightStatusBars = isOpenBarTextDarkStyle
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
