// Stand-in for the rainy dialog library's data-binding dialog (com.rainy.dialog.CommonBindDialog):
// inflates layoutId (also called w) through data binding and hands the binding and the dialog to
// the action (also called v, onBindAction, action(...), onBindLayout(...)).
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonBindDialog<T : ViewDataBinding> : BaseDialog() {
    var layoutId = 0
    var w: Int
        get() = layoutId
        set(value) { layoutId = value }

    var action: ((T, Dialog) -> Unit)? = null
    var v: ((T, Dialog) -> Unit)?
        get() = action
        set(value) { action = value }
    var onBindAction: ((T, Dialog) -> Unit)?
        get() = action
        set(value) { action = value }

    fun action(action: (T, Dialog) -> Unit) { this.action = action }
    fun onBindLayout(action: (T, Dialog) -> Unit) { this.action = action }

    private lateinit var binding: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        action?.invoke(binding, requireDialog())
    }
}
