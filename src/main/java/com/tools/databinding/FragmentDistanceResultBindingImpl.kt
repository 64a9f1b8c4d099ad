/*
 * Binds the distance result fragment's layout: three text views show distance, height and downward
 * angle from the view model, a fourth text view starts a re-measure, and a linear layout goes
 * back. The view model's values are read directly rather than observed, so the texts update only
 * when setViewModel or invalidateAll marks them dirty. The bits are 0x1 for the page, 0x2 for the
 * view model and 0x4 for a full refresh. executeBindings snapshots and clears them, tests 0x5 for
 * the re-measure listener and tests 0x6 for the texts.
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
import com.tools.module.measurement_management.distance.result.DistanceResultFragment
import com.tools.module.measurement_management.distance.result.DistanceResultViewModel
import adapter.ViewClickBinder
import callback.CallbackClickListener

/**
 * Passes 0 observed fields and no PreviewView; with viewsWithIds null, all six views are located
 * by their binding tags.
 */
class FragmentDistanceResultBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : FragmentDistanceResultBinding(
    bindingComponent,
    root,
    0
),
    CallbackClickListener.ClickCallback {

    companion object {

        private val includedLayouts: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray? = null
    }

    // field
    private val frameLayout: FrameLayout
    private val textView: TextView
    private val textView1: TextView
    private val textView2: TextView
    private val textView3: TextView
    private val linearLayout: LinearLayout
    // view listener
    private val onClickCallback: View.OnClickListener
    /**
     * Created lazily in executeBindings and reused afterwards, holding whichever page was bound
     * last.
     */
    private var onClickReMeasureListener: OnClickListenerImpl? = null
    // dirty flag
    private var dirtyFlags = -0x1L

    constructor(binderComponent: DataBindingComponent?, root: View) : this(
        binderComponent, root,
        ViewDataBinding.mapBindings(
            binderComponent, root, 6,
            includedLayouts, viewsWithIds
        )
    )

    /**
     * Each view's tag is cleared once it has been placed in its slot, and invalidateAll runs last
     * so every field exists before the first rebind.
     */
    init {
        frameLayout = bindings[0] as FrameLayout
        frameLayout.tag = null
        textView = bindings[1] as TextView
        textView.tag = null
        textView1 = bindings[2] as TextView
        textView1.tag = null
        textView2 = bindings[3] as TextView
        textView2.tag = null
        textView3 = bindings[4] as TextView
        textView3.tag = null
        linearLayout = bindings[5] as LinearLayout
        linearLayout.tag = null
        setRootTag(root)
        onClickCallback = CallbackClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR replaces any earlier bits, including the initial all-ones
            // value, with the full-refresh bit.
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

    /**
     * Id 22 goes to setPage and 28 to setViewModel; other ids return false without touching the
     * flags.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (22 == variableId) {
            setPage(variable as DistanceResultFragment?)
        } else if (28 == variableId) {
            setViewModel(variable as DistanceResultViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: DistanceResultFragment?) {
        mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: DistanceResultViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    // page方法监听
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Reads mPage once; without a page the back click does nothing.
        val page = mPage
        page?.goBack()
    }

    // 为ViewDataBinding刷新数据，重新设置view
    override fun executeBindings() {
        // localize variables for thread safety
        val dirtyFlags: Long
        // Clearing the flags under the lock means a setter racing with this pass sets new bits
        // that trigger another rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        // field
        val page = mPage
        val viewModel = mViewModel
        val heightInt: Int
        val distanceInt: Int
        val angleInt: Int
        val jPageOnClickReMeasureAndroidViewViewOnClickListener: OnClickListenerImpl?
        var heightHeight: String? = null
        var distanceFormat: String? = null
        var angleDownAngle: String? = null
        // 0x5 is the page bit or the full-refresh bit; a null page leaves the listener null, so
        // textView3 ends up with no click listener.
        if (dirtyFlags and 0x5L != 0L && page != null) {
            var jPageOnClickReMeasure = onClickReMeasureListener
            if (jPageOnClickReMeasure == null) {
                jPageOnClickReMeasure = OnClickListenerImpl()
                onClickReMeasureListener = jPageOnClickReMeasure
            }
            jPageOnClickReMeasureAndroidViewViewOnClickListener = jPageOnClickReMeasure.setValue(
                page
            )
        } else {
            jPageOnClickReMeasureAndroidViewViewOnClickListener = null
        }

        // 0x6 is the view model bit or the full-refresh bit; the three values are read once here
        // and formatted below.
        if (dirtyFlags and 0x6L != 0L) {
            if (viewModel != null) {
                heightInt = viewModel.height
                angleInt = viewModel.downAngle
                distanceInt = viewModel.distance
            } else {
                // The chained assignments make all three values 0 when there is no view model,
                // giving "0.0m", "0cm" and a 0 angle.
                distanceInt = 0
                heightInt = distanceInt
                angleInt = heightInt
            }
            angleDownAngle = "${angleInt}度"
            heightHeight = "${heightInt}cm"
            // Distance is divided by 100 as a float, so 250 gives "2.5m" and 100 gives "1.0m";
            // height keeps its integer value with a "cm" suffix.
            distanceFormat = (distanceInt / 100f).toString() + "m"
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(textView, distanceFormat)
            TextViewBindingAdapter.setText(textView1, heightHeight)
            TextViewBindingAdapter.setText(textView2, angleDownAngle)
        }
        // api target 1
        if (dirtyFlags and 0x4L != 0L) {
            // Only on a full refresh, since the back callback does not depend on the page or view
            // model.
            ViewClickBinder.setOnClickListener(linearLayout, onClickCallback)
        }
        if (dirtyFlags and 0x5L != 0L) {
            ViewClickBinder.setOnClickListener(textView3, jPageOnClickReMeasureAndroidViewViewOnClickListener)
        }
    }


    // listener
    class OnClickListenerImpl : View.OnClickListener {
        private var value: DistanceResultFragment? = null

        /**
         * Returns null for a null fragment so that no listener is attached; otherwise it returns
         * this instance holding the fragment.
         */
        fun setValue(value: DistanceResultFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // 返回
            value!!.onClickReMeasure(view)
            // Runs after the fragment's onClickReMeasure, which relies on the !! above, and
            // reports the click to the analytics helper.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
