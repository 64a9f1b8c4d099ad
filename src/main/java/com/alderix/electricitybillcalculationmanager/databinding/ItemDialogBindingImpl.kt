/*
 * Binds a DialogBean to a rounded layout row that holds one title text. The view model's title
 * fills the text, and its observable select status chooses the title, fill and stroke colors.
 * setViewModel and field-change callbacks record changes as bits in dirtyFlags under a lock.
 * executeBindings then takes and clears those bits in one step and updates only the views tied to
 * the bits that are set.
 */
package com.alderix.electricitybillcalculationmanager.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.tools.data.adapter.ButtonStyler
import com.tools.data.bean.DialogBean

class ItemDialogBindingImpl : ItemDialogBinding {
    /**
     * Bit 0x1 means the select status changed, 0x4 means a new view model and 0x8 means the first
     * full bind. The constructor replaces the -1 start value through invalidateAll.
     */
    private var dirtyFlags: Long = -1L
    private val roundLayout: QMUIRoundLinearLayout
    private val nameText: TextView

    /**
     * mapBindings collects the layout's 2 views into the array that the private constructor
     * unpacks by index. Both companion tables are null, so no included layouts or id-only views
     * are mapped.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        view,
        1
    ) {
        roundLayout = bindings[0] as QMUIRoundLinearLayout
        roundLayout.setTag(null)
        nameText = bindings[1] as TextView
        nameText.setTag(null)

        setRootTag(view)

        // Setting the initial-bind bit makes the first executeBindings reset the layout style and
        // fill every value.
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
            // Bit 0x8 marks the initial binding
            dirtyFlags = 8
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local field 0 is the select status registered in executeBindings. Any other id
            // reports no change.
            0 -> return onChangeViewModelSelectStatus(`object` as ObservableBoolean, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelectStatus(
        ViewModelSelectStatus: ObservableBoolean,
        fieldId: Int
    ): Boolean {
        // Only field id 0, a whole-object change, marks bit 0x1. Returning true makes the
        // framework schedule a rebind.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Ids 19 and 28 are this layout's two variables. Returning false tells the caller the
            // id does not belong here.
            19 -> setOnItemClickListener(variable as View.OnClickListener?)
            28 -> setViewModel(variable as DialogBean?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setOnItemClickListener(OnItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = OnItemClickListener
    }

    /**
     * Setting bit 0x4 before the rebind request makes the next pass reread both the title and the
     * select status.
     */
    override fun setViewModel(ViewModel: DialogBean?) {
        mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive during the bind set
        // fresh bits and cause another pass rather than being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var ViewModelTitle: String? = null
        val ViewModelSelectStatusGetTitleColor: String?
        val ViewModelSelectStatusGetBackgroundColor: String?
        var ViewModelSelectStatusGetStrokeColor: String? = null
        val viewModel = mViewModel
        var ViewModelSelectStatus: ObservableBoolean? = null
        var viewModelSelectStatusJavaLangObjectNull = false
        // 0xD covers the status, view-model and initial bits. For example, a bare status toggle
        // gives flags 0x1: 0x1 and 0xD is non-zero, so the colors are recomputed, but 0x1 and 0xC
        // is zero, so the title is not reread.
        if (dirtyFlags and 0xDL != 0L) {
            if (dirtyFlags and 0xCL != 0L) {
                if (viewModel != null) {
                    ViewModelTitle = viewModel.title
                }
            }
            if (viewModel != null) {
                ViewModelSelectStatus = viewModel.selectStatus
            }
            // Registering on every pass moves the listener to the current model's
            // ObservableBoolean, or drops it when the model or its status is null.
            updateRegistration(0, ViewModelSelectStatus)

            if (ViewModelSelectStatus != null) {
                // With no view model or no status this stays false, and the unselected colors are
                // used.
                viewModelSelectStatusJavaLangObjectNull = ViewModelSelectStatus.get()
            }
            if (dirtyFlags and 0xDL != 0L) {
                if (viewModelSelectStatusJavaLangObjectNull) {
                    dirtyFlags = dirtyFlags or 0x20L
                    dirtyFlags = dirtyFlags or 0x80L
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                    dirtyFlags = dirtyFlags or 0x40L
                    dirtyFlags = dirtyFlags or 0x100L
                }
            }

            ViewModelSelectStatusGetTitleColor =
                    if (viewModelSelectStatusJavaLangObjectNull) "#FFC300" else "#666666"
            ViewModelSelectStatusGetBackgroundColor =
                    if (viewModelSelectStatusJavaLangObjectNull) "#1AFFC300" else "#F2F2F2"
            ViewModelSelectStatusGetStrokeColor =
                    if (viewModelSelectStatusJavaLangObjectNull) "#FFC300" else "#F2F2F2"
        } else {
            ViewModelTitle = null
            ViewModelSelectStatusGetTitleColor = null
            ViewModelSelectStatusGetBackgroundColor = null
        }
        // Only the first bind resets the layout style, and it does so before the colors are
        // applied.
        if (dirtyFlags and 0x8L != 0L) {
            ButtonStyler.reset(roundLayout)
        }
        if (dirtyFlags and 0xDL != 0L) {
            ButtonStyler.setFillColor(roundLayout, ViewModelSelectStatusGetBackgroundColor)
            ButtonStyler.setStrokeColor(roundLayout, ViewModelSelectStatusGetStrokeColor)
            if (ViewModelSelectStatusGetTitleColor != null) nameText.setTextColor(
                Color.parseColor(
                    ViewModelSelectStatusGetTitleColor
                )
            )
        }
        if (dirtyFlags and 0xCL != 0L) {
            // The title text changes only for a new view model or the first bind.
            TextViewBindingAdapter.setText(nameText, ViewModelTitle)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
