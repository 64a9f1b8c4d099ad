/*
 * Binds the height result screen to its fragment and view model. The view model's four Int fields
 * are read only when the view model is set or on a full rebind. They are formatted into labels and
 * written to four TextViews. Nothing is observed, so onFieldChange always returns false, and later
 * changes to those fields show only after setViewModel or invalidateAll. The page supplies a
 * reused re-measure listener, while a fixed callback on another view also sends the page back.
 */
package com.tools.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tools.module.measurement_management.height.result.HeightResultFragment
import com.tools.module.measurement_management.height.result.HeightResultViewModel
import adapter.ViewClickBinder
import callback.CallbackClickListener

class FragmentHeightResultBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHeightResultBinding(bindingComponent, root, 0),
    CallbackClickListener.ClickCallback {
    private var mPageOnClickReMeasureAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bits are 0x1 for the page, 0x2 for the view model and 0x4 for a full rebind. Starting at -1
     * marks everything pending until invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout

    // listeners
    private val mCallback14: View.OnClickListener

    /**
     * All 7 slots are tagged views, so no id lookup table is needed and sViewsWithIds stays null.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as LinearLayout
        this.mboundView6.setTag(null)
        setRootTag(root)
        // listeners
        mCallback14 = CallbackClickListener(this, 1)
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
            // 4 is 0x4, which both the 0x5 and 0x6 masks in executeBindings include, so a full
            // rebind refreshes every view.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (22 == variableId) {
            setPage(variable as HeightResultFragment?)
        } else if (28 == variableId) {
            setViewModel(variable as HeightResultViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: HeightResultFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HeightResultViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: HeightResultFragment? = mPage
        val viewModel: HeightResultViewModel? = mViewModel
        // 0x5 means the page or a full rebind changed; 0x6 below means the view model or a full
        // rebind changed.
        val pageFlags = dirtyFlags and 0x5L
        var targetHeightText: String? = null
        val reMeasureListener: OnClickListenerImpl?
        if (pageFlags != 0L && page != null) {
            var listener = mPageOnClickReMeasureAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickReMeasureAndroidViewViewOnClickListener = listener
            }
            // Returns null when no page is set, so no re-measure listener is bound.
            reMeasureListener = listener.setValue(page)
        } else {
            reMeasureListener = null
        }
        val viewModelFlags = dirtyFlags and 0x6L
        val downAngleText: String?
        val upAngleText: String?
        val heightText: String?
        if (viewModelFlags != 0L) {
            val targetHeight: Int
            val downAngle: Int
            val upAngle: Int
            val height: Int
            // Without a view model every label falls back to zero, for example "0cm", "0度" and
            // "0.0m".
            if (viewModel != null) {
                targetHeight = viewModel.targetHeight
                downAngle = viewModel.downAngle
                upAngle = viewModel.upAngle
                height = viewModel.height
            } else {
                targetHeight = 0
                height = 0
                downAngle = 0
                upAngle = 0
            }
            val targetHeightCm = targetHeight.toFloat()
            downAngleText = downAngle.toString() + "度"
            upAngleText = upAngle.toString() + "度"
            heightText = height.toString() + "cm"
            // Target height is shown in meters
            targetHeightText = (targetHeightCm / 100.0f).toString() + "m"
        } else {
            heightText = null
            downAngleText = null
            upAngleText = null
        }
        if (viewModelFlags != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView1,
                targetHeightText
            )
            TextViewBindingAdapter.setText(
                this.mboundView2,
                heightText
            )
            TextViewBindingAdapter.setText(
                this.mboundView3,
                downAngleText
            )
            TextViewBindingAdapter.setText(
                this.mboundView4,
                upAngleText
            )
        }
        // Rebound only when the page mask is set; with a null page the listener is null.
        if (pageFlags != 0L) {
            ViewClickBinder.bindOnClick(
                this.mboundView5,
                reMeasureListener
            )
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            // Set only on a full rebind, because mCallback14 never changes.
            ViewClickBinder.bindOnClick(this.mboundView6, this.mCallback14)
        }
    }

    /**
     * Sends the page back whatever sourceId is; safe-call skips it while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage
        page?.goBack()
    }

    /**
     * Re-measure calls goBack on the stored fragment, the same action as the mCallback14 path. The
     * non-null assertion relies on setValue having received a fragment.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HeightResultFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            value.goBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: HeightResultFragment?): OnClickListenerImpl? {
            this.value = value
            // A null fragment yields a null listener, so executeBindings binds nothing.
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
