/*
 * onCreate lets the base class set up first, then calls extraMainConfig before extraTabConfig.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.R

/**
 * The main screen base: shows the activity_main layout; the app builds its tabs in initViews and
 * adds its own settings in extraMainConfig and extraTabConfig.
 */
abstract class AhzyMainActivity : BaseVMActivity<ViewDataBinding, BaseViewModel>() {

    /**
     * Both hooks run on every onCreate, recreation included.
     */
    abstract fun extraTabConfig()

    abstract fun extraMainConfig()

    override fun createBinding(): ViewDataBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extraMainConfig()
        extraTabConfig()
    }
}
