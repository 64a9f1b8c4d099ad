/*
 * Binds an NfcDataTable row that has delete, edit and manage buttons and a clickable body showing
 * a name. Each setter stores the listener or the row, sets dirty bit 2 or 4 and requests a rebind.
 * Bit 1 marks a change in the row's manageStatus observable and bit 8 a full invalidation.
 * executeBindings snapshots and clears the flags, takes the manage label from manageStatus and the
 * body background from the row's type, then updates only the views whose mask is hit. One listener
 * is shared by all four clickable views, so it receives each of their clicks.
 */
package com.tools.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.tools.R
import com.tools.data.adapter.ButtonStyler
import com.tools.data.bean.NfcDataTable
import com.tools.view.LeftSlideView
import bindingadapter.ClickListenerBindingAdapter

class ItemHomePageBeanBindingImpl : ItemHomePageBeanBinding {

    /**
     * Root view: only its tag is cleared, and nothing is bound to it.
     */
    private val mboundView0: FrameLayout

    /**
     * Row body: it gets the shared click listener and the background that depends on the type.
     */
    private val mboundView1: LinearLayout

    private val mboundView2: TextView
    /**
     * Ids 19 and 28 are the ones the setters notify; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            19 -> setOnItemClickListener(variable as View.OnClickListener?)
            28 -> setViewModel(variable as NfcDataTable?)
            else -> return false
        }
        return true
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: NfcDataTable?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Replaced by 8 in the constructor's invalidateAll before the first pass.
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 7, sIncludes, sViewsWithIds))

    /**
     * mapBindings fills 7 slots, with slot 6 found through the left_slide_view id in
     * sViewsWithIds. Slots 4, 5, 6 and 3 go to the superclass in its parameter order, and the 1 is
     * the single observable slot, used for manageStatus.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[4] as ImageView?, bindings[5] as ImageView?,
         bindings[6] as LeftSlideView?, bindings[3] as TextView?) {
        // Views held by the superclass are untagged as well, because the tags only served
        // mapBindings.
        this.delete.tag = null
        this.edit.tag = null
        this.manage.tag = null
        this.mboundView0 = (bindings[0] as FrameLayout).apply {
            tag = null
        }
        this.mboundView1 = (bindings[1] as LinearLayout).apply {
            tag = null
        }
        this.mboundView2 = (bindings[2] as TextView).apply {
            tag = null
        }
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (mDirtyFlags != 0L)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Only slot 0 (manageStatus) is registered; other ids are ignored.
     */
    public override fun onFieldChange(localFieldId: Int, _localFieldObject: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelManageStatus(_localFieldObject as ObservableBoolean?, fieldId)
            }
        }
        return false
    }
    /**
     * fieldId 0 sets bit 1 so the next pass updates the manage label; other field ids return false
     * and cause no rebind.
     */
    private fun onChangeViewModelManageStatus(ViewModelManageStatus: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var manageText: String? = null
        var viewModelName: String? = null
        // Stays false unless bit 4 or 8 is set, and it is only read under that same mask.
        var viewModelTypeEqualsZero = false
        var apply = 0L
        synchronized(this) {
            apply = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onItemClickListener = mOnItemClickListener
        val viewModel = mViewModel
        // Mask 13: manageStatus is re-read and re-registered on its own change, on a new row or on
        // full invalidation; a null row or observable counts as false, which gives the 管理 label.
        if ((apply and 13L) != 0L) {
            val viewModelManageStatus = viewModel?.manageStatus
            updateRegistration(0, viewModelManageStatus)
            val viewModelManageStatusGet = viewModelManageStatus?.get() ?: false
            if (viewModelManageStatusGet) {
                apply = apply or 32L
            } else {
                apply = apply or 16L
            }
            if (viewModelManageStatusGet) {
                manageText = "取消"
            } else {
                manageText = "管理"
            }
            // Name and type are only read for bits 4 or 8; a null row gives type 0 and a null
            // name.
            if ((apply and 12L) != 0L) {
                var viewModelType = 0
                if (viewModel != null) {
                    viewModelName = viewModel.name
                    viewModelType = viewModel.type
                }
                viewModelTypeEqualsZero = viewModelType == 0
                // Example: type 0 sets bit 128, so drawableDialogItem1 resolves to dialog_item_1
                // and is chosen; type 3 sets bit 64 instead, and dialog_item_2 is used.
                if (viewModelTypeEqualsZero) {
                    apply = apply or 128L
                } else {
                    apply = apply or 64L
                }
            }
        }
        // Each drawable id is resolved only if its bit was set above and is 0 otherwise; when
        // neither bit is set, the background block below is skipped as well.
        val drawableDialogItem2 = if ((apply and 64L) != 0L) R.drawable.dialog_item_2 else 0
        val drawableDialogItem1 = if ((apply and 128L) != 0L) R.drawable.dialog_item_1 else 0
        var backgroundRes = 0
        if ((apply and 12L) != 0L) {
            backgroundRes = if (viewModelTypeEqualsZero) drawableDialogItem1 else drawableDialogItem2
        }
        // Runs once per full invalidation: delete and edit get their style and manage gets an 18f
        // corner radius.
        if ((apply and 8L) != 0L) {
            ButtonStyler.applyStyle(this.delete)
            ButtonStyler.applyStyle(this.edit)
            ClickListenerBindingAdapter.setCornerRadius(this.manage, 18.0f)
        }
        // Mask 10 (listener or full invalidation): all four clickable views get the same listener,
        // and a null listener is passed on as it is.
        if ((apply and 10L) != 0L) {
            this.delete.setOnClickListener(onItemClickListener)
            this.edit.setOnClickListener(onItemClickListener)
            this.manage.setOnClickListener(onItemClickListener)
            this.mboundView1.setOnClickListener(onItemClickListener)
        }
        // Example: toggling manageStatus alone gives apply 1, which passes mask 13 but not mask
        // 12, so only the label switches between 取消 and 管理.
        if ((apply and 13L) != 0L) {
            TextViewBindingAdapter.setText(this.manage, manageText)
        }
        if ((apply and 12L) != 0L) {
            this.mboundView1.setBackgroundResource(backgroundRes)
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * left_slide_view has no binding expression, so it is located by id at slot 6 instead of
         * by tag.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.left_slide_view, 6)
        }
    }
}
