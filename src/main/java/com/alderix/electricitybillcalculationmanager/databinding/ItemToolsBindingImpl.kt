/*
 * Binds a ToolsBean to a frame that holds one image, loading the bean's resId into that image
 * through Glide. The image view goes to the base class as atmosphereImg, and the frame is kept
 * here. There are no observable fields, so only setViewModel and invalidateAll lead to a bind.
 */
package com.alderix.electricitybillcalculationmanager.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.alderix.electricitybillcalculationmanager.data.ToolsBean

class ItemToolsBindingImpl : ItemToolsBinding {
    /**
     * Bit 0x1 means a new view model and 0x2 means the first full bind.
     */
    private var dirtyFlags: Long = -1L
    private val frameLayout: FrameLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    /**
     * Passing 0 to super means no observable fields are tracked, which is why onFieldChange always
     * returns false.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        view,
        0,
        bindings[1] as ImageView
    ) {
        atmosphereImg.setTag(null)
        frameLayout = bindings[0] as FrameLayout
        frameLayout.setTag(null)

        setRootTag(view)

        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Only variable id 28 is accepted. Any other id reports false.
            28 -> setViewModel(variable as ToolsBean?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: ToolsBean?) {
        mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewModel during the bind
            // schedules another pass.
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = mViewModel
        var ViewModelResId = 0
        // Either bit reloads the image. With no view model, ResId stays 0 and that 0 is what is
        // passed to Glide.
        if (dirtyFlags and 0x3L != 0L) {
            if (dirtyFlags and 0x3L != 0L) {
                if (viewModel != null) {
                    ViewModelResId = viewModel.resId
                }
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            Glide.with(atmosphereImg).load(ViewModelResId)
                .into(atmosphereImg)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
