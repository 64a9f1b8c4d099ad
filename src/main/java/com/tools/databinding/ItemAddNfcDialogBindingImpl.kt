/*
 * Binds a DialogBean and a click listener to a dialog row made of a rounded container, an image
 * and a title. Each setter stores its value, sets a dirty bit and requests a rebind. The
 * superclass then calls executeBindings, which reads and clears mDirtyFlags under the lock and
 * updates only the views whose masks match. Bit 1 marks a change in the bean's selectStatus
 * observable, bit 2 the listener, bit 4 the bean and bit 8 a full invalidation. The selection sets
 * the container's fill and stroke and the title colour, while the bean itself sets the image and
 * the text.
 */
package com.tools.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.tools.data.adapter.ButtonStyler
import com.tools.data.bean.DialogBean

class ItemAddNfcDialogBindingImpl : ItemAddNfcDialogBinding {

    /**
     * Root view: it gets the one-time style, the click listener and the selection colours.
     */
    private val mboundView0: QMUIRoundLinearLayout

    private val mboundView1: ImageView

    private val mboundView2: TextView
    /**
     * Dispatches on the same ids the setters pass to notifyPropertyChanged and returns false for
     * any other id; a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            19 -> setOnItemClickListener(variable as View.OnClickListener?)
            28 -> setViewModel(variable as DialogBean?)
            else -> return false
        }
        return true
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        // The listener is stored before the bit is set, so the next executeBindings reads the new
        // value; it only affects views under mask 10.
        this.mOnItemClickListener = onItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: DialogBean?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8, so the
     * first pass runs every branch whose mask includes bit 8.
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 3, sIncludes, sViewsWithIds))

    /**
     * Slots 0 to 2 come from mapBindings with 3 slots, and the 1 passed to super is the single
     * observable slot, used for selectStatus; the tags only served mapBindings and are cleared
     * afterwards.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1) {
        this.mboundView0 = (bindings[0] as QMUIRoundLinearLayout).apply {
            tag = null
        }
        this.mboundView1 = (bindings[1] as ImageView).apply {
            tag = null
        }
        this.mboundView2 = (bindings[2] as TextView).apply {
            tag = null
        }
        // Stores this binding on the root view so it can be found from the view later;
        // invalidateAll then schedules the first full bind.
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
     * Only slot 0 is ever registered, so any other id returns false and triggers no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, _localFieldObject: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelectStatus(_localFieldObject as ObservableBoolean?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 sets bit 1 and returns true, which lets the superclass schedule a rebind;
     * other field ids are ignored.
     */
    private fun onChangeViewModelSelectStatus(ViewModelSelectStatus: ObservableBoolean?, fieldId: Int): Boolean {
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        var apply = 0L
        synchronized(this) {
            apply = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onItemClickListener = mOnItemClickListener
        val viewModel = mViewModel
        var viewModelImgRs = 0
        var viewModelTitle: String? = null
        var backgroundColor: String? = null
        var borderColor: String? = null
        var textColor: String? = null
        // Mask 13 (bits 1, 4 and 8): the selection is re-read when it changed, when the bean
        // changed or when everything is invalidated.
        if ((apply and 13L) != 0L) {
            // Title and image are only refreshed for bits 4 or 8; a null bean leaves them null and
            // 0, which clears the text.
            if ((apply and 12L) != 0L && viewModel != null) {
                viewModelTitle = viewModel.title
                viewModelImgRs = viewModel.imgRs
            }
            val viewModelSelectStatus = viewModel?.selectStatus
            // Re-registering slot 0 moves the listener to the current bean's observable, or drops
            // it when the bean or the field is null.
            updateRegistration(0, viewModelSelectStatus)
            // A missing bean or observable counts as unselected. Example: true gives border and
            // text #FFC300 and fill #1AFFC300; false gives border and fill #F2F2F2 and text
            // #666666.
            val viewModelSelectStatusGet = viewModelSelectStatus?.get() ?: false
            if (viewModelSelectStatusGet) {
                apply = apply or 32L or 128L or 512L
            } else {
                apply = apply or 16L or 64L or 256L
            }
            borderColor = if (viewModelSelectStatusGet) "#FFC300" else "#F2F2F2"
            textColor = if (viewModelSelectStatusGet) "#FFC300" else "#666666"
            backgroundColor = if (viewModelSelectStatusGet) "#1AFFC300" else "#F2F2F2"
        }
        // The style is applied once per full invalidation, before the fill and stroke below set
        // their colours on the same view.
        if ((apply and 8L) != 0L) {
            ButtonStyler.applyStyle(this.mboundView0)
        }
        // Mask 10 is bit 2 (listener set) or 8: a tap on the row reports its child click.
        if ((apply and 10L) != 0L) {
            this.mboundView0.setOnClickListener(onItemClickListener)
        }
        if ((apply and 13L) != 0L) {
            ButtonStyler.setFillColor(this.mboundView0, backgroundColor)
            ButtonStyler.setStrokeColor(this.mboundView0, borderColor)
            // textColor is always one of the two literals whenever this block runs, so parseColor
            // only ever sees those strings.
            if (textColor != null) {
                this.mboundView2.setTextColor(Color.parseColor(textColor))
            }
        }
        // Skipped when only the selection changed (apply is 1), so a toggle doesn't reload the
        // image through Glide.
        if ((apply and 12L) != 0L) {
            Glide.with(this.mboundView1).load(viewModelImgRs).into(this.mboundView1)
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle)
        }
    }

    companion object {
        /**
         * There are no included layouts and no id-only views, so mapBindings finds all three views
         * by tag.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
