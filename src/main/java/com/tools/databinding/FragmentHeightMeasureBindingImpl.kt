/*
 * Binds the height-measurement layout to its fragment and view model, updating only the views
 * whose inputs changed. setPage and setViewModel store the variables and set bits in mDirtyFlags.
 * Changes to the observed height and isMeasuringUp LiveData arrive through onFieldChange and set
 * bits of their own. executeBindings later takes and clears those bits and rewrites only the
 * affected views. The take listener works in two taps: the first stores a horizontal distance from
 * the bottom angle, and the second adds the top offset and opens the result screen with the
 * computed height.
 */
package com.tools.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.FragmentStarter
import com.rainy.dialog.DialogFactory
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tools.R
import com.tools.module.measurement_management.height.HeightInputDialogConfigurator
import com.tools.module.measurement_management.height.HeightMeasureFragment
import com.tools.module.measurement_management.height.HeightMeasureViewModel
import com.tools.module.measurement_management.height.result.HeightResultFragment
import adapter.ViewClickBinder
import callback.CallbackClickListener
import bindingadapter.ClickListenerBindingAdapter

/**
 * Implements ClickCallback so that mCallback28, which is built with this binding, can reach
 * _internalCallbackOnClick.
 */
class FragmentHeightMeasureBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHeightMeasureBinding(bindingComponent, root, 2, bindings[5] as PreviewView?),
    CallbackClickListener.ClickCallback {
    /**
     * Both listener objects are created once and then reused on every rebind; setValue only swaps
     * the fragment they act on.
     */
    private var mPageOnClickEditYourHeightAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickTakeAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Bit meanings are 0x1 for the height LiveData, 0x2 for the isMeasuringUp LiveData, 0x4 for
     * the page, 0x8 for the view model and 0x10 for a full rebind. Starting at -1 marks every bit
     * pending until invalidateAll narrows it to 0x10.
     */
    private var mDirtyFlags: Long = -1

    // views
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private val mboundView4: LinearLayout

    // listeners
    private val mCallback28: View.OnClickListener

    /**
     * mapBindings fills 6 slots. Slots 0 to 4 are the tagged views captured in init, and slot 5 is
     * the preview view found through sViewsWithIds and passed to the superclass.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    init {
        this.mboundView0 = bindings[0] as FrameLayout
        // Each layout tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as LinearLayout
        this.mboundView4.setTag(null)
        setRootTag(root)
        // listeners
        mCallback28 = CallbackClickListener(this, 1)
        // This must run after every view field is assigned, because the rebind it requests writes
        // to those views.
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
            // Overwrites the flags instead of ORing them: 16 is 0x10, and every mask tested in
            // executeBindings includes 0x10, so all view groups get refreshed.
            mDirtyFlags = 16
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local ids 0 and 1 are the slots passed to updateLiveDataRegistration for height and
        // isMeasuringUp. Returning true tells the base class that a rebind is needed.
        when (localFieldId) {
            0 -> return onChangeViewModelOHeight(
                `object` as MutableLiveData<Int?>?,
                fieldId
            )

            1 -> return onChangeViewModelMDownTake(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelOHeight(
        ViewModelOHeight: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        // A fieldId of 0 means the LiveData value itself changed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelMDownTake(
        ViewModelMDownTake: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 22 selects the page and id 28 the view model. Any other id returns false so the
        // caller knows the variable was not taken.
        if (22 == variableId) {
            setPage(variable as HeightMeasureFragment?)
        } else if (28 == variableId) {
            setViewModel(variable as HeightMeasureViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: HeightMeasureFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        // The views are not touched here; they change on the next executeBindings pass.
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: HeightMeasureViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving mid-update
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: HeightMeasureFragment? = mPage
        val viewModel: HeightMeasureViewModel? = mViewModel
        val editHeightListener: OnClickListenerImpl?
        val takeListener: OnClickListenerImpl1?
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            var editListener = mPageOnClickEditYourHeightAndroidViewViewOnClickListener
            if (editListener == null) {
                editListener = OnClickListenerImpl()
                mPageOnClickEditYourHeightAndroidViewViewOnClickListener = editListener
            }
            editHeightListener = editListener.setValue(page)
            var takeClickListener = mPageOnClickTakeAndroidViewViewOnClickListener
            if (takeClickListener == null) {
                takeClickListener = OnClickListenerImpl1()
                mPageOnClickTakeAndroidViewViewOnClickListener = takeClickListener
            }
            takeListener = takeClickListener.setValue(page)
        } else {
            takeListener = null
            editHeightListener = null
        }
        var heightText: String? = null
        var positionText: String? = null
        // 0x1b covers height, isMeasuringUp, the view model and a full rebind; 0x19 and 0x1a split
        // that mask per LiveData.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val height = viewModel?.height
                // Re-registering slot 0 moves observation onto the current view model's LiveData,
                // so a replaced view model stops driving the label.
                updateLiveDataRegistration(0, height)
                // For example, a value of 170 gives "身高170cm".
                heightText = "身高" + height?.value + "cm"
            }
            val downTakeFlags = dirtyFlags and 0x1aL
            if (downTakeFlags != 0L) {
                val measuringUp = viewModel?.isMeasuringUp
                updateLiveDataRegistration(1, measuringUp)
                // safeUnbox turns null into false, so an unset flag shows the bottom label.
                val isUp = ViewDataBinding.safeUnbox(measuringUp?.value)
                if (downTakeFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (isUp) 64L else 32L
                }
                positionText = if (isUp) "顶部" else "底部"
            }
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView1,
                heightText
            )
        }
        // Both click targets depend only on the page, so they share the page mask.
        if ((dirtyFlags and 0x14L) != 0L) {
            ViewClickBinder.bindOnClick(
                this.mboundView1,
                editHeightListener
            )
            ViewClickBinder.bindOnClick(
                this.mboundView3,
                takeListener
            )
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView2,
                positionText
            )
        }
        // Runs only on a full rebind, since neither the press alpha of 0.8 nor mCallback28 depends
        // on a variable.
        if ((dirtyFlags and 0x10L) != 0L) {
            ClickListenerBindingAdapter.bindPressEffect(this.mboundView3, .8f)
            ViewClickBinder.bindOnClick(
                this.mboundView4,
                mCallback28
            )
        }
    }

    /**
     * Sends the page back whatever sourceId is; does nothing while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage
        if (page != null) {
            page.goBack()
        }
    }

    /**
     * Opens the height input dialog for the stored fragment. The non-null assertion relies on
     * executeBindings binding this object only after setValue received a fragment.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HeightMeasureFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            DialogFactory.create(HeightInputDialogConfigurator(value))
                .show(value)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Returning null for a null fragment makes executeBindings bind no listener at all.
         */
        fun setValue(value: HeightMeasureFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HeightMeasureFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            val currentHeight = value.viewModel.height.value
            // A null or zero height means none has been entered yet, so the tap opens the input
            // dialog instead of measuring.
            if (currentHeight != null && currentHeight != 0) {
                // The first tap aims at the bottom and stores the distance, the second aims at the top
                if (value.viewModel.isMeasuringUp.value == false) {
                    // distance = height / tan(downAngle). For example, 170 cm at 45 degrees gives
                    // 170 / 1 = 170.
                    value.distance = value.viewModel.height.value!!.toDouble() /
                        Math.tan(Math.toRadians(value.viewModel.downAngle.toDouble()))
                    // Switches to the top aim; the LiveData change reaches onFieldChange and
                    // relabels the position view.
                    value.viewModel.isMeasuringUp.value = true
                } else {
                    // Resets to the bottom aim before navigating, so the next measurement starts
                    // with the first tap again.
                    value.viewModel.isMeasuringUp.value = false
                    val upOffset =
                        Math.tan(Math.toRadians(value.viewModel.upAngle.toDouble())) * value.distance
                    val targetHeight = value.viewModel.height.value!!.toDouble() + upOffset
                    val height = value.viewModel.height.value!!.toInt()
                    val downAngle = value.viewModel.downAngle
                    val upAngle = value.viewModel.upAngle
                    val starter = FragmentStarter.of(value)
                    starter.put("height", height)
                    starter.put("down_angle", downAngle)
                    starter.put("up_angle", upAngle)
                    // toInt truncates, so 268.1 is passed as 268.
                    starter.put("target_height", targetHeight.toInt())
                    FragmentStarter.start(starter, HeightResultFragment::class.java)
                }
            } else {
                value.mViewBinding.root
                DialogFactory.create(HeightInputDialogConfigurator(value))
                    .show(value)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: HeightMeasureFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Only previewView is located by id; all other views come from layout tags.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.previewView, 5)
        }
    }
}
