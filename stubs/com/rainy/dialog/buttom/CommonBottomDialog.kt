// Stand-in for the rainy dialog library's data-binding bottom sheet (com.rainy.dialog.buttom.CommonBottomDialog):
// inflates layoutId (also called layoutRes) through data binding and hands the binding and the
// dialog to the action; dimAmount and gravity go to the window.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonBottomDialog<T : ViewDataBinding> : BaseBottomSheetDialog() {
    var layoutId = 0
    var layoutRes: Int
        get() = layoutId
        set(value) { layoutId = value }
    var dimAmount = 0.5f
    var gravity = android.view.Gravity.BOTTOM
    private var action: ((T, Dialog) -> Unit)? = null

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

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setDimAmount(dimAmount)
        window.setGravity(gravity)
    }
}
