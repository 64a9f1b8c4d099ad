/*
 * Binds the add-NFC screen's views to an AddNfcActivity page and an AddNfcViewModel. Each setter
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits and
 * updates only the views that depend on them. The view model's NFC adapter decides which views are
 * shown. A full invalidation starts a spinning animation, sets sizes and wires the click that goes
 * back to the page through _internalCallbackOnClick.
 */
package com.tools.databinding

import android.nfc.NfcAdapter
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.tools.module.nfc.AddNfcActivity
import com.tools.module.nfc.AddNfcViewModel
import adapter.ViewClickBinder
import callback.CallbackClickListener
import bindingadapter.ClickListenerBindingAdapter

class ActivityAddNfcBindingImpl : ActivityAddNfcBinding, CallbackClickListener.ClickCallback {


    /**
     * Bit 0x1 marks a page change, 0x2 a view-model change and 0x4 a full invalidation. Starting
     * at -1 sets every bit until the constructor's invalidateAll leaves only 0x4.
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )


    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 0, bindings[2] as TextView) {
        // Index 2 goes to the base class as hint. Each bound view's tag is cleared once it has
        // been found.
        hint.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        setRootTag(root)
        // listeners
        mCallback12 = CallbackClickListener(this, 1)
        // Runs only after every field is assigned, because the rebind it schedules reads them.
        invalidateAll()
    }


    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so 0x4 alone marks everything dirty.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {

        when (variableId) {
            22 -> {
                setPage(variable as AddNfcActivity?)
            }
            28 -> {
                setViewModel(variable as AddNfcViewModel?)
            }
            else -> {
                // Unknown variable ids report false so the caller knows this layout lacks them.
                return false
            }
        }
        return true
    }

    override fun setPage(page: AddNfcActivity?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()

    }

    override fun setViewModel(viewModel: AddNfcViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(28)
        super.requestRebind()

    }

    /**
     * No observable fields are registered, since the base class was given zero slots.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Reading and clearing under one lock keeps any flag set during this rebind for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // viewModel.nFCAdapter == null
        var viewModelBooleanInvNFCAdapterNull = false
        // viewModel
        var viewModel: AddNfcViewModel? = mViewModel
        // viewModel.nFCAdapter
        var viewModelNFCAdapter: NfcAdapter? = null
        // viewModel.nFCAdapter != null
        var viewModelNFCAdapterNotNull = false

        // 0x6 covers a view-model change or full invalidation, but not a page-only change. For
        // example, setViewModel leaves 0x2; 0x2 and 0x6 is 2, so visibility is recomputed, while
        // 0x2 and 0x4 is 0, so the animation is not restarted.
        if (dirtyFlags and 0x6L != 0L) {


            viewModelNFCAdapter = viewModel?.nfcAdapter
            viewModelBooleanInvNFCAdapterNull = viewModelNFCAdapter == null
            viewModelNFCAdapterNotNull = viewModelNFCAdapter != null


        }
        if (dirtyFlags and 0x6L != 0L) {

            // hint and the image show when an adapter exists and mboundView3 shows when it is
            // null, so exactly one group is visible.
            ClickListenerBindingAdapter.setVisible(this.hint, viewModelNFCAdapterNotNull)
            ClickListenerBindingAdapter.setVisible(this.mboundView1, viewModelNFCAdapterNotNull)
            ClickListenerBindingAdapter.setVisible(this.mboundView3, viewModelBooleanInvNFCAdapterNull)
        }
        if (dirtyFlags and 0x4L != 0L) {

            // Turns the view once about its centre every 500 ms, endlessly and at constant speed.
            // Clearing first drops any earlier rotation.
            val anim: Animation = RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            anim.setDuration(500)
            anim.setRepeatCount(Animation.INFINITE)
            anim.setInterpolator(LinearInterpolator())

            mboundView1.clearAnimation()
            mboundView1.startAnimation(anim)
            ClickListenerBindingAdapter.setSize(this.mboundView1, 500f)
            ClickListenerBindingAdapter.setSize(this.mboundView3, 100f)
            ViewClickBinder.bind(this.mboundView4, this.mCallback12)
        }
    }

    private val mCallback12: View.OnClickListener


    private val mboundView0: FrameLayout

    private val mboundView1: ImageView

    private val mboundView3: TextView

    private val mboundView4: LinearLayout
    /**
     * sourceId is not checked because only mCallback12 calls this. With no page set the click does
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        val page = this.mPage
        // page != null
        if (page != null) {
            page.onBackPressed()
        }

    }

    companion object {

        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
