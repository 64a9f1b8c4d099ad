// Stand-in for the rainy dialog library's obfuscated factory (com.rainy.dialog.b): a = DialogFactory.create.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object b {
    fun <T : ViewDataBinding> a(setup: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> = DialogFactory.create(setup)
}
