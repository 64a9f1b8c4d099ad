/*
 * Adds a view model to BaseActivity. viewModel calls createViewModel() on every read, so an
 * override that builds a new instance yields a fresh one each time.
 */
package com.welsalia.base.arch

import androidx.viewbinding.ViewBinding

/** A BaseActivity with a view model, given through viewModel or createViewModel(). */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    open val viewModel: BaseViewModel
        get() = createViewModel()

    open fun createViewModel(): BaseViewModel = throw IllegalStateException("no view model for " + javaClass.name)
}
