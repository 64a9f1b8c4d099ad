/*
 * Binds the measurement-management screen's layout to a MeasurementManagementViewModel and a
 * MeasurementManagementFragment page. Setters and LiveData change notifications OR bits into
 * mDirtyFlags under a lock and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose mask is set. The viewModel's type LiveData, expected to be 1, 2
 * or 3, drives the title, two text colours and which of three sections is shown. Clicks on five
 * views reach _internalCallbackOnClick through CallbackClickListener source ids and are forwarded
 * to the page.
 */
package com.tools.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.ClickListenerBindingAdapter
import adapter.ViewClickBinder
import callback.CallbackClickListener
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.FragmentStarter
import com.tools.data.adapter.ButtonStyler
import com.tools.module.measurement_management.MeasurementManagementFragment
import com.tools.module.measurement_management.MeasurementManagementViewModel
import com.tools.module.measurement_management.area.take.AreaTakePhotoFragment
import com.tools.module.measurement_management.distance.DistanceMeasureFragment
import com.tools.module.measurement_management.height.HeightMeasureFragment

/**
 * The 1 passed to the superclass is the number of observable slots; only slot 0, the viewModel's
 * type LiveData, is used.
 */
class FragmentMeasurementManagementBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, objects: Array<Any?>) : FragmentMeasurementManagementBinding(bindingComponent, root, 1), CallbackClickListener.ClickCallback {
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout
    private val mboundView9: Button
    // bit 0: viewModel.oType, bit 1: page, bit 2: viewModel, bit 3: initial bind
    private var mDirtyFlags: Long = -1
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on; they are
     * created once in init and attached only on a full bind.
     */
    private val mCallback11: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Ids 22 and 28 are the same ids passed to notifyPropertyChanged by setPage and
        // setViewModel; any other id returns false so the caller knows the variable is not part of
        // this layout.
        when (variableId) {
            22 -> {
                setPage(variable as MeasurementManagementFragment?)
            }
            28 -> {
                setViewModel(variable as MeasurementManagementViewModel?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setViewModel(mViewModel: MeasurementManagementViewModel?) {
        this.mViewModel = mViewModel
        // The lock guards mDirtyFlags against a concurrent executeBindings snapshot; the OR keeps
        // bits set by earlier calls that have not been applied yet.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * The page is only read when a click arrives, so its bit 0x2 appears in neither mask in
     * executeBindings and no view is changed by it.
     */
    override fun setPage(mPage: MeasurementManagementFragment?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * @return true if the binding has any pending updates that have not yet been applied.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing drops other pending bits, which is harmless because 0x8
            // also satisfies the 0xd mask and so refreshes every view.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration; slot 0 is the only one
        // registered, so anything else is ignored.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOType(`object` as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOType(ViewModelOType: MutableLiveData<Int>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the type as dirty; returning true tells the base class to schedule
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // 0xd combines bits 0, 2 and 3, so the type-dependent views refresh when the LiveData
        // value changes, when a new viewModel is set, or on a full bind.
        val typeDirty = dirtyFlags and 0xdL
        var typeIsNot3 = false
        var typeIs1 = false
        var typeIs2 = false
        var typeIs3 = false
        var titleText: String? = null
        var type1TextColor: String? = null
        var type2TextColor: String? = null
        if (typeDirty != 0L) {
            val oType: LiveData<Int>? = viewModel?.type
            // Observing slot 0 routes later value changes to onFieldChange case 0; when the
            // viewModel changes, the LiveData watched in this slot is replaced.
            updateLiveDataRegistration(0, oType)
            // safeUnbox turns a null viewModel or null value into 0, which matches none of 1, 2 or
            // 3: every section is hidden, mboundView3 stays visible, both colours fall to the grey
            // value and the second title string is used.
            val type = ViewDataBinding.safeUnbox(oType?.value)
            typeIsNot3 = type != 3
            typeIs3 = type == 3
            typeIs1 = type == 1
            typeIs2 = type == 2
            if (typeDirty != 0L) {
                dirtyFlags = dirtyFlags or if (typeIs3) 0x20L else 0x10L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or if (typeIs1) 0x200L else 0x100L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or if (typeIs2) 0x80L else 0x40L
            }
            // Example: with type 2, mboundView5 gets the highlight colour and mboundView4 the grey
            // one; with type 3 both are grey, the first title string is shown, mboundView3 is
            // hidden and only mboundView8 is visible.
            type2TextColor = if (typeIs2) "#71C3FF" else "#C5C5C5"
            titleText = if (typeIs3) "\u9762\u79ef" else "\u8ddd\u79bb"
            type1TextColor = if (typeIs1) "#71C3FF" else "#C5C5C5"
        }
        // Bit 0x8 is only set by invalidateAll, so corner radii, the button style and all five
        // click listeners are applied once per full bind rather than on every type change.
        if ((dirtyFlags and 0x8L) != 0L) {
            ClickListenerBindingAdapter.setRadius(this.mboundView1, 12.0f)
            ViewClickBinder.setOnClick(this.mboundView1, mCallback7)
            ViewClickBinder.setOnClick(this.mboundView10, mCallback11)
            ClickListenerBindingAdapter.setRadius(this.mboundView4, 12.0f)
            ViewClickBinder.setOnClick(this.mboundView4, mCallback8)
            ClickListenerBindingAdapter.setRadius(this.mboundView5, 12.0f)
            ViewClickBinder.setOnClick(this.mboundView5, mCallback9)
            ButtonStyler.applyStyle(this.mboundView9)
            ClickListenerBindingAdapter.setRadius(this.mboundView9, 23.0f)
            ViewClickBinder.setOnClick(this.mboundView9, mCallback10)
        }
        // Uses the same 0xd mask as the computation above, so these setters never run with the
        // default false and null values unless all three conditions are clear.
        if ((dirtyFlags and 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, titleText)
            ClickListenerBindingAdapter.setVisible(this.mboundView3, typeIsNot3)
            ClickListenerBindingAdapter.setTextColor(this.mboundView4, type1TextColor)
            ClickListenerBindingAdapter.setTextColor(this.mboundView5, type2TextColor)
            ClickListenerBindingAdapter.setVisible(this.mboundView6, typeIs1)
            ClickListenerBindingAdapter.setVisible(this.mboundView7, typeIs2)
            ClickListenerBindingAdapter.setVisible(this.mboundView8, typeIs3)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when(sourceId) {
            // Source id 1 belongs to mboundView1 and selects type 3; ids 2 and 3 come from
            // mboundView4 and mboundView5 and select types 1 and 2.
            1 -> {
                val page = mPage
                val pageJavaLangObjectNull = page != null
                if (pageJavaLangObjectNull) {
                    page!!.selectType(3)
                }
            }
            2 -> {
                val page1 = mPage
                val pageJavaLangObjectNull1 = page1 != null
                if (pageJavaLangObjectNull1) {
                    page1!!.selectType(1)
                }
            }
            3 -> {
                val page2 = mPage
                val pageJavaLangObjectNull2 = page2 != null
                if (pageJavaLangObjectNull2) {
                    page2!!.selectType(2)
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    // Reads the type from the page's own viewModel rather than mViewModel; a null
                    // value or any value other than 1, 2 or 3 makes the button click do nothing.
                    val viewModelTypeGetValue = page.viewModel.type.value
                    if (viewModelTypeGetValue == 1) {

                        // 距离
                        FragmentStarter.startFragment(FragmentStarter.Builder.from(page), DistanceMeasureFragment::class.java)
                    } else if (viewModelTypeGetValue == 2) {

                        // 高度
                        FragmentStarter.startFragment(FragmentStarter.Builder.from(page), HeightMeasureFragment::class.java)
                    } else if (viewModelTypeGetValue == 3) {

                        // 拍面积照
                        FragmentStarter.startFragment(FragmentStarter.Builder.from(page), AreaTakePhotoFragment::class.java)

                    }
                }
            }
            // Source id 5 comes from mboundView10.
            5 -> {
                val page3: BaseFragment<*>? = mPage
                val pageJavaLangObjectNull4 = page3 != null
                if (pageJavaLangObjectNull4) {
                    page3!!.navigateBack()
                }
            }
        }
    }

    companion object {
        /**
         * Both null: the layout has no included layouts and no views with ids outside the bound
         * ones.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        // objects holds the 11 views found by mapBindings, ordered by their binding index;
        // clearing each tag removes the binding marker the layout left on the view.
        val mboundView0 = objects[0] as FrameLayout
        this.mboundView0 = mboundView0
        this.mboundView0.setTag(null)
        val mboundView1 = objects[1] as LinearLayout
        this.mboundView1 = mboundView1
        this.mboundView1.setTag(null)
        val mboundView10 = objects[10] as LinearLayout
        this.mboundView10 = mboundView10
        this.mboundView10.setTag(null)
        val mboundView2 = objects[2] as TextView
        this.mboundView2 = mboundView2
        this.mboundView2.setTag(null)
        val mboundView3 = objects[3] as LinearLayout
        this.mboundView3 = mboundView3
        this.mboundView3.setTag(null)
        val mboundView4 = objects[4] as TextView
        this.mboundView4 = mboundView4
        this.mboundView4.setTag(null)
        val mboundView5 = objects[5] as TextView
        this.mboundView5 = mboundView5
        this.mboundView5.setTag(null)
        val mboundView6 = objects[6] as LinearLayout
        this.mboundView6 = mboundView6
        this.mboundView6.setTag(null)
        val mboundView7 = objects[7] as LinearLayout
        this.mboundView7 = mboundView7
        this.mboundView7.setTag(null)
        val mboundView8 = objects[8] as LinearLayout
        this.mboundView8 = mboundView8
        this.mboundView8.setTag(null)
        val mboundView9 = objects[9] as Button
        this.mboundView9 = mboundView9
        this.mboundView9.setTag(null)
        setRootTag(root)
        // listeners
        mCallback11 = CallbackClickListener(this, 5)
        mCallback8 = CallbackClickListener(this, 2)
        mCallback10 = CallbackClickListener(this, 4)
        mCallback9 = CallbackClickListener(this, 3)
        mCallback7 = CallbackClickListener(this, 1)
        // Runs after the listeners exist, so the first full bind attaches non-null callbacks.
        invalidateAll()
    }

    /**
     * Public entry point: mapBindings collects the 11 tagged views from root and passes them to
     * the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)) {}
}
