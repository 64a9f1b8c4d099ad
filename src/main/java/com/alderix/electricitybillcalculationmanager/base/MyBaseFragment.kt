/*
 * Base for view-binding fragments without a view model. It applies the app's status-bar style
 * before views are set up, turns off the base class's default style for every subclass, and offers
 * a typed shortcut for opening another fragment page.
 */
package com.alderix.electricitybillcalculationmanager.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.PageLauncher
import com.welsalia.base.arch.BaseFragment
import com.alderix.electricitybillcalculationmanager.dialog.LoadingDialog
import com.alderix.electricitybillcalculationmanager.utils.ScreenUtils

abstract class MyBaseFragment<VB : ViewBinding> : BaseFragment<VB>(){

    /**
     * Created on first access, which must happen while the fragment is attached because
     * requireContext throws otherwise.
     */
    val loadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    /**
     * Final, so no subclass can switch the default style back on.
     */
    final override fun useDefaultStyle() = false

    override fun beforeInitView(view: View, savedInstanceState: Bundle?) {
        ScreenUtils.setStatusBarStyle(requireActivity())
    }

    /** Opens page [T] with the arguments that [args] puts in. */
    inline fun <reified T : Fragment> start(args: Bundle.() -> Unit = {}) {
        // The args block runs on a fresh Bundle, e.g. start<X> { putString("id", id) } passes one
        // string argument.
        PageLauncher.from(this).putAll(Bundle().apply(args)).startFragment(T::class.java)
    }
}
