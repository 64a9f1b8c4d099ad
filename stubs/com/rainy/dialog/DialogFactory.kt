// Stand-in for the rainy dialog library's factory (com.rainy.dialog.DialogFactory): each call makes a
// dialog, runs the setup block on it and returns it for showing.
package com.rainy.dialog

import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object DialogFactory {
    fun commonDialog(setup: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(setup)

    fun <T : ViewDataBinding> create(setup: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
        CommonBindDialog<T>().apply(setup)

    fun <T : ViewDataBinding> bindDialog(setup: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> = create(setup)

    fun <T : ViewDataBinding> dialog(setup: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> = create(setup)

    /** A dialog centred on screen unless the setup block moves it. */
    fun <T : ViewDataBinding> center(setup: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
        CommonBindDialog<T>().apply { setGravity(Gravity.CENTER) }.apply(setup)

    fun <T : ViewDataBinding> bindingDialog(setup: CommonBottomDialog<T>.() -> Unit): CommonBottomDialog<T> =
        CommonBottomDialog<T>().apply(setup)

    fun <T : ViewDataBinding> bottomSheet(setup: CommonBottomDialog<T>.() -> Unit): CommonBottomDialog<T> =
        bindingDialog(setup)
}
