/*
 * Binds the area photo-taking fragment's layout: a frame, an image view, a linear layout and a
 * camera PreviewView, with clicks wired to the page object. setPage and invalidateAll mark bits in
 * dirtyFlags and request a rebind. executeBindings then reads and clears those bits and reattaches
 * only the affected listeners. Bit 0x1 means the page changed and 0x4 means a full refresh, so a
 * 0x5 mask tests for either.
 */
package com.tools.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tools.R
import com.tools.module.measurement_management.area.take.AreaTakePhotoFragment
import com.tools.module.measurement_management.area.take.AreaTakePhotoViewModel
import adapter.ViewClickBinder
import callback.CallbackClickListener
import bindingadapter.ClickListenerBindingAdapter

/**
 * The 0 passed to the base means no local fields are observed, which is why onFieldChange always
 * returns false.
 */
class FragmentAreaTakePhotoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : FragmentAreaTakePhotoBinding(
    bindingComponent,
    root,
    0,
    bindings[3] as PreviewView
),
    CallbackClickListener.ClickCallback {

    companion object {

        private val includedLayouts: ViewDataBinding.IncludedLayouts? = null
        /**
         * Puts the preview view in slot 3, after the three tagged views in slots 0 to 2, so
         * mapBindings is asked for 4 slots and the base receives bindings[3].
         */
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.previewView, 3)
        }
    }

    // field
    private val frameLayout: FrameLayout
    private val imageView: ImageView
    private val linearLayout: LinearLayout
    // view listener
    private val onClickCallback: View.OnClickListener
    /**
     * Created on first need in executeBindings and kept, so later rebinds reuse one listener
     * instead of allocating another.
     */
    private var onClickTakeListener: OnClickListenerImpl? = null
    // dirty flag
    private var dirtyFlags = -0x1L

    constructor(binderComponent: DataBindingComponent?, root: View) : this(
        binderComponent, root,
        ViewDataBinding.mapBindings(
            binderComponent, root, 4,
            includedLayouts, viewsWithIds
        )
    )

    init {
        frameLayout = bindings[0] as FrameLayout
        frameLayout.tag = null
        imageView = bindings[1] as ImageView
        imageView.tag = null
        linearLayout = bindings[2] as LinearLayout
        linearLayout.tag = null
        setRootTag(root)
        onClickCallback = CallbackClickListener(this, 1)
        // Runs last so the views and callback exist before the first rebind; it also replaces the
        // initial all-ones flag value with 0x4.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (22 == variableId) {
            setPage(variable as AreaTakePhotoFragment?)
        } else if (28 == variableId) {
            setViewModel(variable as AreaTakePhotoViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: AreaTakePhotoFragment?) {
        mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Only stores the view model: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    override fun setViewModel(viewModel: AreaTakePhotoViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    // page方法监听
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Reads mPage once, so the null check and the goBack call see the same page; with no page
        // the click does nothing.
        val page = mPage
        page?.goBack()
    }

    // 为ViewDataBinding刷新数据，重新设置view
    override fun executeBindings() {
        // localize variables for thread safety
        val dirtyFlags: Long
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        // field
        val page = mPage // dataBinding设置page
        var jPage: OnClickListenerImpl? = null
        // Example: after setPage alone the flags are 0x1, and 0x1 and 0x5 is nonzero, so the
        // listener is refreshed; with a null page jPage stays null and the image loses its click
        // listener.
        if (dirtyFlags and 0x5L != 0L && page != null) {
            var jPageField = onClickTakeListener
            if (jPageField == null) {
                jPageField = OnClickListenerImpl()
                onClickTakeListener = jPageField
            }
            jPage = jPageField.setValue(page)
        }


        // binding view
        if (dirtyFlags and 0x4L != 0L) {
            // api target 1
            ClickListenerBindingAdapter.setPressedAlpha(this.imageView, 0.8f)
            ViewClickBinder.setOnClickListener(linearLayout, onClickCallback)
        }
        if (dirtyFlags and 0x5L != 0L) {
            ViewClickBinder.setOnClickListener(imageView, jPage)
        }
    }


    // listener
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AreaTakePhotoFragment? = null

        /**
         * Returning null for a null fragment lets executeBindings attach no listener rather than
         * one with nothing to call.
         */
        fun setValue(value: AreaTakePhotoFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onClickTake(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
