/*
 * Binds the energy consumption screen to its view model. Two EditTexts are two-way bound to
 * usageInput and rateInput, a TextView and its LinearLayout show resultText, one TextView runs the
 * calculation, and an ImageView calls the page's back(). Setters and LiveData callbacks only OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. Typing flows the other way through the
 * InverseBindingListeners, which write into the LiveData, and that write sets a dirty bit again.
 */
package com.alderix.electricitybillcalculationmanager.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.CallbackClickListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.fragment.energy_consumption.EnergyConsumptionFragment
import com.alderix.electricitybillcalculationmanager.fragment.energy_consumption.EnergyConsumptionViewModel
import bindingadapter.ClickListenerBindingAdapter
import toast.ToastUtils

/**
 * The superclass is told there are 3 observed local fields, matching localFieldIds 0 to 2 in
 * onFieldChange, and it receives binding slot 7, the topBar view from sViewsWithIds, as its
 * FrameLayout.
 */
class FragmentEnergyConsumptionBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentEnergyConsumptionBinding(
    bindingComponent,
    root,
    3,
    bindings[7] as FrameLayout
), CallbackClickListener.ClickCallback {
    /**
     * Created once in executeBindings and reused after that; each pass only repoints its value at
     * the current page.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: PageBackClickListener? = null
    /**
     * Bits are 0x1 usageInput, 0x2 resultText, 0x4 rateInput, 0x8 page, 0x10 viewModel and 0x20
     * full rebind. The field starts with all bits set, but init's invalidateAll replaces that with
     * 0x20.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout?
    private val mboundView1: EditText?
    private val mboundView2: EditText?
    private val mboundView3: TextView?
    private val mboundView4: LinearLayout?
    private val mboundView5: TextView?
    private val mboundView6: ImageView?

    private val mCallback40: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            8,
            sIncludes,
            sViewsWithIds
        )
    )

    init {
        // Slots 0 to 6 are the tagged views found by mapBindings, and the !! after each cast fails
        // at once if the layout lacks one of them.
        this.mboundView0 = bindings[0] as FrameLayout?
        this.mboundView0!!.tag = null
        this.mboundView1 = bindings[1] as EditText?
        this.mboundView1!!.tag = null
        this.mboundView2 = bindings[2] as EditText?
        this.mboundView2!!.tag = null
        this.mboundView3 = bindings[3] as TextView?
        this.mboundView3!!.tag = null
        this.mboundView4 = bindings[4] as LinearLayout?
        this.mboundView4!!.tag = null
        this.mboundView5 = bindings[5] as TextView?
        this.mboundView5!!.tag = null
        this.mboundView6 = bindings[6] as ImageView?
        this.mboundView6!!.tag = null
        setRootTag(root)
        // listeners
        this.mCallback40 = CallbackClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Because 0x20 is in every mask checked in
            // executeBindings, the next pass reloads every value and also installs the one-time
            // watchers and listeners.
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Ids 22 and 28 are the ones setPage and setViewModel pass to notifyPropertyChanged; any other
     * id returns false to say the variable is not handled here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (22 == variableId) {
            setPage(variable as EnergyConsumptionFragment?)
        } else if (28 == variableId) {
            setViewModel(variable as EnergyConsumptionViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: EnergyConsumptionFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: EnergyConsumptionViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads and
            // re-registers all three LiveData.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0 is
     * usageInput, 1 is resultText and 2 is rateInput. Returning true tells the caller a rebind is
     * needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOPower(
                `object` as MutableLiveData<String?>?,
                fieldId
            )

            1 -> return onChangeViewModelOPowerConsumption(
                `object` as MutableLiveData<String?>?,
                fieldId
            )

            2 -> return onChangeViewModelOUsageDuration(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelOPower(ViewModelO: MutableLiveData<String?>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the binding dirty; any other field id is ignored and reports no
        // change.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOPowerConsumption(
        ViewModelO: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelOUsageDuration(
        ViewModelO: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var pageOnClickBackAndroidViewViewOnClickListener: PageBackClickListener? = null
        var androidxDatabindingViewDataBindingSafeUnboxMViewModelOPower: String? = null
        var androidxDatabindingViewDataBindingSafeUnboxMViewModelOUsageDuration: String? = null
        var androidxDatabindingViewDataBindingSafeUnboxMViewModelOPowerConsumption: String? = null
        var mViewModelResultTextOUsageDuration = false
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set marks a fresh pass instead of being lost.
        synchronized(this) {
            // 待处理的读取/写入位标志集
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Page = this.mPage
        val ViewModel = this.mViewModel

        // When Page is null the local listener stays null, and that null is what mboundView6
        // receives below.
        if (((dirtyFlags and 0x28L) != 0L) && Page != null) {
            pageOnClickBackAndroidViewViewOnClickListener =
                mPageOnClickBackAndroidViewViewOnClickListener
            if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                pageOnClickBackAndroidViewViewOnClickListener = PageBackClickListener()
                mPageOnClickBackAndroidViewViewOnClickListener =
                    pageOnClickBackAndroidViewViewOnClickListener
            }
            pageOnClickBackAndroidViewViewOnClickListener.value = Page
        }

        // 0x37 leaves out 0x8, so a page-only change skips the LiveData reads. For example, typing
        // in the rate field sets 0x4, which passes only 0x37 and 0x34, so just rateInput is
        // re-read and only mboundView2 is set.
        if (((dirtyFlags and 0x37L) != 0L)) {
            if (((dirtyFlags and 0x31L) != 0L)) {
                val viewModelUsageInput: LiveData<String>? = ViewModel?.usageInput
                // Registering under id 0 routes later changes of this LiveData to onFieldChange
                // and bit 0x1; with no view model, null is passed and the text stays null.
                updateLiveDataRegistration(0, viewModelUsageInput)
                androidxDatabindingViewDataBindingSafeUnboxMViewModelOPower =
                    viewModelUsageInput?.value
            }
            if (((dirtyFlags and 0x32L) != 0L)) {
                val viewModelResultText: LiveData<String>? = ViewModel?.resultText
                updateLiveDataRegistration(1, viewModelResultText)
                androidxDatabindingViewDataBindingSafeUnboxMViewModelOUsageDuration =
                    viewModelResultText?.value
                // a missing result still counts as shown; only an empty one hides it
                mViewModelResultTextOUsageDuration =
                    !(androidxDatabindingViewDataBindingSafeUnboxMViewModelOUsageDuration?.isEmpty() ?: false)
            }
            if (((dirtyFlags and 0x34L) != 0L)) {
                val viewModelRateInput: LiveData<String>? = ViewModel?.rateInput
                updateLiveDataRegistration(2, viewModelRateInput)
                androidxDatabindingViewDataBindingSafeUnboxMViewModelOPowerConsumption =
                    viewModelRateInput?.value
            }
        }
        if (((dirtyFlags and 0x31L) != 0L)) {
            TextViewBindingAdapter.setText(
                mboundView1,
                androidxDatabindingViewDataBindingSafeUnboxMViewModelOPower
            )
        }
        // Only invalidateAll sets 0x20, so the text watchers, the font size and the calculate
        // click listener are installed once per full rebind rather than on every change.
        if (((dirtyFlags and 0x20L) != 0L)) {
            // initiate
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged)

            ClickListenerBindingAdapter.fontSize(mboundView3, 8f)
            ClickListenerBindingAdapter.setClickListener(mboundView3, mCallback40)
        }
        if (((dirtyFlags and 0x34L) != 0L)) {
            TextViewBindingAdapter.setText(
                mboundView2,
                androidxDatabindingViewDataBindingSafeUnboxMViewModelOPowerConsumption
            )
        }
        if (((dirtyFlags and 0x32L) != 0L)) {
            ClickListenerBindingAdapter.setVisible(
                mboundView4,
                mViewModelResultTextOUsageDuration
            )

            TextViewBindingAdapter.setText(
                mboundView5,
                androidxDatabindingViewDataBindingSafeUnboxMViewModelOUsageDuration
            )
        }
        if (((dirtyFlags and 0x28L) != 0L)) {
            ClickListenerBindingAdapter.setClickListener(
                mboundView6,
                pageOnClickBackAndroidViewViewOnClickListener
            )
        }
    }
    /**
     * This is the reverse direction: each edit of mboundView1 is read back as a string and written
     * to usageInput, and it is skipped when there is no view model. The write comes back through
     * onFieldChange as bit 0x1.
     */
    private val mboundView1androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val callbackArg0 = TextViewBindingAdapter.getTextString(mboundView1)
                val ViewModelO = mViewModel
                val ViewModelOPower = ViewModelO?.usageInput
                if (ViewModelOPower != null) {
                    ViewModelOPower.setValue((callbackArg0))
                }
            }
        }
    /**
     * Works the same way for mboundView2 and rateInput, whose change comes back as bit 0x4.
     */
    private val mboundView2androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val callbackArg1 = TextViewBindingAdapter.getTextString(mboundView2)
                val ViewModel = mViewModel
                val ViewModelOPowerConsumption = ViewModel?.rateInput
                if (ViewModelOPowerConsumption != null) {
                    ViewModelOPowerConsumption.setValue((callbackArg1))
                }
            }
        }

    /**
     * The result is usage times rate, written to resultText as a Double string. For example, "100"
     * and "0.5" give "50.0". If either input is null, empty or not a number, a toast is shown and resultText
     * stays unchanged.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // sourceId is not checked because the only callback here is id 1. With no page set, the
        // click does nothing, not even the toast.
        val Page = mPage
        if (Page != null) {
            val power: String? = Page.viewModel.usageInput.value
            if (!power.isNullOrEmpty()) {
                val powerConsumption: String? = Page.viewModel.rateInput.value
                if (!powerConsumption.isNullOrEmpty()) {
                    val viewModelO = Page.viewModel.resultText
                    val rateValue: String? = Page.viewModel.rateInput.value
                    var usageDurations: String? = null
                    if (rateValue != null) {
                        val ViewModelPowerConsumption = rateValue.toDoubleOrNull()
                        val usageValue: String? = Page.viewModel.usageInput.value
                        var product: Double? = null
                        if (usageValue != null && ViewModelPowerConsumption != null) {
                            product = usageValue.toDoubleOrNull()?.times(ViewModelPowerConsumption)
                        }
                        usageDurations = product?.toString()
                    }
                    if (usageDurations != null) {
                        viewModelO.value = usageDurations
                        return
                    }
                }
            }
            // Every failed check falls through to here, because the success path returns right
            // after writing resultText.
            ToastUtils.show(Page, "请输入数据")
        }
    }

    /**
     * Holds the page to go back from. executeBindings sets value before attaching the listener to
     * mboundView6, and onClick depends on that because value!! throws on null. After back(), the
     * click is passed to the auto-track helper.
     */
    class PageBackClickListener : View.OnClickListener {
        var value: EnergyConsumptionFragment? = null

        @SensorsDataInstrumented override fun onClick(arg0: View) {
            value!!.back()
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Maps R.id.topBar, a view with an id but no binding tag, to slot 7 of the 8 slots that
         * mapBindings fills.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.topBar, 7)
        }
    }

}
