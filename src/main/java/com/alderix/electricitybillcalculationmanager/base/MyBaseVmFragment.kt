/*
 * Base for fragments that pair view binding with a view model. Its own shared state is a single
 * lazily built loading dialog, which showLoading and hideLoading both act on. The status-bar style
 * is applied after the base class's own pre-view setup.
 */
package com.alderix.electricitybillcalculationmanager.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.alderix.electricitybillcalculationmanager.dialog.LoadingDialog
import com.alderix.electricitybillcalculationmanager.utils.ScreenUtils

abstract class MyBaseVmFragment<VB : ViewBinding,VM : BaseViewModel> : BaseVMFragment<VB,VM>(){

    val loadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    /**
     * 显示loading
     */
    fun showLoading(text: String) {
        // The message is updated even when the method returns early below, so the text can change
        // without the dialog being shown.
        val dialog = loadingDialog
        dialog.binding.run {
            if (text.isEmpty()) {
                tvMsg.visibility = View.GONE
            } else {
                tvMsg.visibility = View.VISIBLE
                tvMsg.text = text
            }
        }
        // Showing a dialog on a finishing activity can fail, so this is skipped. If the dialog's
        // context is not itself an Activity, the check does not apply.
        if (dialog.context is Activity) {
            val activity = dialog.context as Activity
            if (activity.isFinishing) {
                return
            }
        }
        // Repeated calls while the dialog is visible only change its text and do not show it
        // again.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * 隐藏loading
     */
    fun hideLoading() {
        val dialog = loadingDialog
        // Same finishing-activity guard as in showLoading, so a dialog still on screen is left
        // alone while its activity finishes.
        if (dialog.context is Activity) {
            val activity = dialog.context as Activity
            if (activity.isFinishing) {
                return
            }
        }
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    override fun useDefaultStyle() = false

    override fun beforeInitView(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first, and then the status-bar style is applied on the host
        // activity.
        super.beforeInitView(view, savedInstanceState)
        ScreenUtils.setStatusBarStyle(requireActivity())
    }
}
