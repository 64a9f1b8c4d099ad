// Stand-in for the rainy dialog library's top-level builders (com.rainy.dialog.bindDialog / buildDialog).
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

fun <T : ViewDataBinding> bindDialog(setup: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> = DialogFactory.create(setup)

fun <T : ViewDataBinding> buildDialog(setup: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> = DialogFactory.create(setup)
