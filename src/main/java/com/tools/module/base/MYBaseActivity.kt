/*
 * Base activity that runs the parent's onCreate, then sets up the status and navigation bars
 * through ActivityUiHelper; onCreate is final, so subclasses cannot override it.
 */
package com.tools.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import ui.ActivityUiHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityUiHelper.setupStatusBar(this)
        ActivityUiHelper.setupNavigationBar(this)
    }

    override fun useDefaultStatusBar(): Boolean {
        return false
    }
}
