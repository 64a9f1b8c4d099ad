/*
 * Binds a bill-record list screen to its view model and host fragment. It covers an amount field
 * two-way bound to power, a pay date, a total price line, a start/end date range and five
 * clickable views. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request
 * a rebind; executeBindings later takes and clears those bits under the lock and refreshes just
 * the views whose bits are set. Bits 0x01 to 0x10 track the five LiveData fields, 0x20 the page,
 * 0x40 the view model and 0x80 a full rebind. Clicks from the five views reach
 * _internalCallbackOnClick, keyed by ids 1 to 5, and act through mPage.
 */
package com.alderix.electricitybillcalculationmanager.databinding

import bindingadapter.ClickListenerBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import callback.CallbackClickListener
import com.bravilin.bookkeepingandsavingbook.data.bean.time_picker.Direction
import com.bravilin.bookkeepingandsavingbook.data.bean.time_picker.TimeAccuracy
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.alderix.electricitybillcalculationmanager.data.ElectricityBillRecordTable
import com.alderix.electricitybillcalculationmanager.fragment.electricity_bill_record.ElectricityBillRecordListFragment
import com.alderix.electricitybillcalculationmanager.fragment.electricity_bill_record.ElectricityBillRecordListViewModel
import com.alderix.electricitybillcalculationmanager.fragment.electricity_bill_record.ReferenceDateSetter
import com.alderix.electricitybillcalculationmanager.fragment.electricity_bill_record.TimeRangeEndSetter
import com.alderix.electricitybillcalculationmanager.fragment.electricity_bill_record.TimeRangeStartSetter
import com.alderix.electricitybillcalculationmanager.utils.bindTimestampToString
import com.alderix.electricitybillcalculationmanager.utils.showTimePicker
import com.alderix.electricitybillcalculationmanager.view.BaseTitleLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import toast.ToastUtils

/**
 * The views at slots 9 to 13 of the mapped array are handed to the superclass, while slots 0 to 8
 * are kept here as mboundView fields. The count 5 passed up matches the five LiveData slots, 0 to
 * 4, used by updateLiveDataRegistration and onFieldChange.
 */
class ElectricityBillRecordFragmentListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : ElectricityBillRecordFragmentListBinding(
    component,
    view,
    5,
    os[13] as FrameLayout,
    os[10] as FrameLayout,
    os[9] as BaseTitleLayout,
    os[12] as RecyclerView,
    os[11] as SwipeRefreshLayout,
), CallbackClickListener.ClickCallback {

    /**
     * mapBindings fills a 14-slot array by walking the view tree, and sViewsWithIds supplies the
     * slot for each view found by id, which is why slots 9 to 13 line up with the companion table.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds),
    )

    // inverse binding
    private val mboundView1androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // Runs when the EditText text changes and copies it into viewModel.power, so typing
        // updates the view model; with no view model or no power LiveData set, the typed text is
        // dropped.
        override fun onChange() {
            // Inverse of viewModel.power.getValue()
            //         is viewModel.power.setValue((java.lang.String) callbackArg_0)
            val callbackArg0 = TextViewBindingAdapter.getTextString(mboundView1)
            // viewModel
            val viewModel = mViewModel
            // viewModel.power != null
            val viewModelPower = viewModel?.power

            if (viewModelPower != null) {
                // viewModel.power.setValue(((java.lang.String) callbackArg_0))
                viewModelPower.value = callbackArg0
            }
        }
    }
    /**
     * Starts at -1 (every bit set), but init replaces it with 0x80 through invalidateAll. Every
     * read and write, in setters, change handlers, hasPendingBindings and executeBindings, happens
     * inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Slot 0 is the root, 1 the amount EditText, 3 the pay date text, 5 the total text, and 6 and
     * 7 the range start and end; 2, 4, 6, 7 and 8 get click listeners.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: EditText
    private val mboundView2: QMUIRoundLinearLayout
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    /**
     * Each listener forwards to _internalCallbackOnClick with its id: 35 (id 1) on mboundView2, 36
     * (id 2) on mboundView4, 37 (id 3) on mboundView6, 38 (id 4) on mboundView7 and 39 (id 5) on
     * mboundView8.
     */
    private val mCallback39: View.OnClickListener?
    private val mCallback37: View.OnClickListener?
    private val mCallback35: View.OnClickListener?
    private val mCallback38: View.OnClickListener?
    private val mCallback36: View.OnClickListener?

    init {
        // Each bound view has its tag cleared with setTag(null), and setRootTag then marks the
        // root view with this binding.
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = os[1] as EditText
        mboundView1.setTag(null)
        mboundView2 = os[2] as QMUIRoundLinearLayout
        mboundView2.setTag(null)
        mboundView3 = os[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = os[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = os[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = os[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = os[8] as TextView
        mboundView8.setTag(null)
        setRootTag(view)
        // listeners
        mCallback39 = CallbackClickListener(this, 5)
        mCallback37 = CallbackClickListener(this, 3)
        mCallback35 = CallbackClickListener(this, 1)
        mCallback38 = CallbackClickListener(this, 4)
        mCallback36 = CallbackClickListener(this, 2)
        // invalidateAll sets bit 0x80, so the first executeBindings attaches the text watcher and
        // click listeners and reads all five LiveData fields, which are 0 or null until a view
        // model is set.
        invalidateAll()
    }

    /**
     * Sets bit 0x40, which every field mask (0xc1 to 0xd0) includes, so the next pass re-reads and
     * re-registers all five fields of the new view model; a null view model leaves them at 0 or
     * null.
     */
    override fun setViewModel(viewModel: ElectricityBillRecordListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        // Uses id 28, the same id that setVariable routes to this setter.
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is outside mask 0xdf and every view mask, so a new page triggers a pass that
     * changes no view; mPage is only read when a click arrives.
     */
    override fun setPage(page: ElectricityBillRecordListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * True while any dirty bit is set, that is, until executeBindings has taken the flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the flags rather than ORing into them: 128 (0x80) alone falls inside every mask, so
     * every view block runs on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128L
        }
        requestRebind()
    }

    /**
     * Maps the slot registered in executeBindings to its dirty bit: 0 payTime to 0x01, 1 power to
     * 0x02, 2 startTime to 0x04, 3 totalPrice to 0x08 and 4 endTime to 0x10. Returning true asks
     * for a rebind, and an unknown slot returns false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOPayTime(`object` as MutableLiveData<Long>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOPower(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelOStartTime(`object` as MutableLiveData<Long>?, fieldId)
            }
            3 -> {
                return onChangeViewModelOTotalPrice(`object` as MutableLiveData<String>?, fieldId)
            }
            4 -> {
                return onChangeViewModelOEndTime(`object` as MutableLiveData<Long>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 marks the bit; any other fieldId is ignored and returns false. The four
     * handlers below follow the same pattern.
     */
    private fun onChangeViewModelOPayTime(
        ViewModelO: MutableLiveData<Long>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (1).toLong()
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelOPower(
        ViewModelO: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (2).toLong()
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelOStartTime(
        ViewModelO: MutableLiveData<Long>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (4).toLong()
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelOTotalPrice(
        ViewModelO: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (8).toLong()
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelOEndTime(
        ViewModelO: MutableLiveData<Long>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (16).toLong()
            }
            return true
        }
        return false
    }

    /**
     * Because the flags are snapshotted and cleared under the lock, changes that arrive during
     * this pass set fresh bits and are bound on a later pass rather than lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Each value stays 0L or null when its bit is clear or the view model is null; safeUnbox
        // turns a null Long into 0.
        val viewModelO: ElectricityBillRecordListViewModel? = mViewModel
        var viewModelOPayTimeGet: Long = 0L
        var viewModelPowerValue: String? = null
        var viewModelOStartTimeGet: Long = 0L
        var viewModelGetTotalPrice: String? = null
        var viewModelOEndTimeGet: Long = 0L

        // 0xdf is every bit except the page bit 0x20. Each inner mask is 0xc0 plus one field bit,
        // so a payTime change (0x01) reads only payTime, while a new view model (0x40) reads all
        // five.
        if ((dirtyFlags and 0xdfL) != 0L) {
            if ((dirtyFlags and 0xc1L) != 0L) {
                // read viewModel.payTime
                val viewModelOPayTime: LiveData<Long>? = viewModelO?.payTime
                updateLiveDataRegistration(0, viewModelOPayTime)
                viewModelOPayTimeGet = ViewDataBinding.safeUnbox(viewModelOPayTime?.value)
            }
            if ((dirtyFlags and 0xc2L) != 0L) {
                // read viewModel.power
                val viewModelOPower: LiveData<String>? = viewModelO?.power
                updateLiveDataRegistration(1, viewModelOPower)
                viewModelPowerValue = viewModelOPower?.value
            }
            if ((dirtyFlags and 0xc4L) != 0L) {
                // read viewModel.startTime
                val viewModelOStartTime: LiveData<Long>? = viewModelO?.startTime
                updateLiveDataRegistration(2, viewModelOStartTime)
                viewModelOStartTimeGet = ViewDataBinding.safeUnbox(viewModelOStartTime?.value)
            }
            if ((dirtyFlags and 0xc8L) != 0L) {
                // read viewModel.totalPrice
                val viewModelOTotalPrice: LiveData<String>? = viewModelO?.totalPrice
                updateLiveDataRegistration(3, viewModelOTotalPrice)
                // The value is wrapped in fixed prefix and suffix strings, and a null value is
                // concatenated as the text null.
                viewModelGetTotalPrice = "\u603b\u8ba1\u7f34\u7eb3\uff1a" + viewModelOTotalPrice?.value + "\u5143"
            }
            if ((dirtyFlags and 0xd0L) != 0L) {
                // read viewModel.endTime
                val viewModelOEndTime: LiveData<Long>? = viewModelO?.endTime
                updateLiveDataRegistration(4, viewModelOEndTime)
                viewModelOEndTimeGet = ViewDataBinding.safeUnbox(viewModelOEndTime?.value)
            }
        }
        // Writing power back into the EditText pairs with the inverse listener above to complete
        // the two-way binding.
        if ((dirtyFlags and 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelPowerValue)
        }
        // Only a full rebind (0x80) attaches the text watcher, the click listeners and the 8f
        // radii; later passes leave them in place.
        if ((dirtyFlags and 0x80L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged)
            ClickListenerBindingAdapter.setClickListener(this.mboundView2, mCallback35)
            ClickListenerBindingAdapter.setRadius(
                this.mboundView4,
                8f
            )
            ClickListenerBindingAdapter.setClickListener(this.mboundView4, mCallback36)
            ClickListenerBindingAdapter.setClickListener(this.mboundView6, mCallback37)
            ClickListenerBindingAdapter.setClickListener(this.mboundView7, mCallback38)
            ClickListenerBindingAdapter.setRadius(
                this.mboundView8,
                8f
            )
            ClickListenerBindingAdapter.setClickListener(this.mboundView8, mCallback39)
        }
        // The pay date is formatted with a null pattern, while start and end below use yyyy-MM-dd.
        if ((dirtyFlags and 0xc1L) != 0L) {
            bindTimestampToString(
                this.mboundView3,
                viewModelOPayTimeGet,
                null
            )
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGetTotalPrice)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            bindTimestampToString(
                this.mboundView6,
                viewModelOStartTimeGet,
                "yyyy-MM-dd"
            )
        }
        if ((dirtyFlags and 0xd0L) != 0L) {
            bindTimestampToString(
                this.mboundView7,
                viewModelOEndTimeGet,
                "yyyy-MM-dd"
            )
        }
    }

    /**
     * sourceId is the id passed to each CallbackClickListener in init (1 to 5). Every click is ignored
     * while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        val page = this.mPage
        if (page != null) {
            when (sourceId) {
                1 -> {
                    // requireActivity throws if the fragment is not attached to an activity.
                    val activity: FragmentActivity = page.requireActivity()
                    // The picker is seeded with the current time as yyyy-MM-dd HH:mm, and
                    // ReferenceDateSetter receives the chosen value.
                    showTimePicker(
                        activity,
                        "\u9009\u62e9\u7f34\u8d39\u65e5\u671f",
                        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(System.currentTimeMillis()),
                        TimeAccuracy.SEC,
                        Direction.BEFORE,
                        ReferenceDateSetter(page)
                    )
                }
                // A null, empty or non-numeric amount only shows a toast and saves nothing. Otherwise the
                // record stores the current time, the parsed amount and payTime. Then the input is
                // cleared and the list is reloaded.
                2 -> {
                    val value: CharSequence? = page.viewModel.power.value
                    if (value == null || value.length == 0 || value.toString().toDoubleOrNull() == null) {
                        ToastUtils.show(page, "\u8bf7\u8f93\u5165\u91d1\u989d")
                    } else {
                        // For example, an input of 12.5 passes the check above and is saved as
                        // 12.5, stored after the current epoch milliseconds taken here.
                        val time = Date().time
                        val parseDouble = page.viewModel.power.value!!.toDouble()
                        val longValue = page.viewModel.payTime.value!!.toLong()
                        ElectricityBillRecordTable(time, parseDouble, longValue).save()
                        ToastUtils.show(page, "\u4fdd\u5b58\u6210\u529f")
                        // Setting power to an empty string reaches the EditText through the power
                        // registration (bit 0x02), which is how the input is cleared.
                        page.viewModel.power.value = ""
                        page.viewModel.refresh()
                    }
                }
                3 -> {
                    val activity: FragmentActivity = page.requireActivity()
                    // initial value is 2000-01-01 00:00 (UTC+8)
                    showTimePicker(
                        activity,
                        "\u9009\u62e9\u5f00\u59cb\u65f6\u95f4",
                        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(946656000000L),
                        TimeAccuracy.SEC,
                        Direction.BEFORE,
                        TimeRangeStartSetter(page)
                    )
                }
                4 -> {
                    // Same picker as case 3, but seeded with the current time and reporting to
                    // TimeRangeEndSetter.
                    val activity: FragmentActivity = page.requireActivity()
                    showTimePicker(
                        activity,
                        "\u9009\u62e9\u7ed3\u675f\u65f6\u95f4",
                        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(System.currentTimeMillis()),
                        TimeAccuracy.SEC,
                        Direction.BEFORE,
                        TimeRangeEndSetter(page)
                    )
                }
                // Calls the view model's refresh directly, the same call the save path makes after
                // storing a record.
                5 -> page.viewModel.refresh()
                else -> {}
            }
        }
    }

    /**
     * Routes id 28 to setViewModel and id 22 to setPage; any other id returns false, so the caller
     * knows it was not handled.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            28 -> {
                setViewModel(value as ElectricityBillRecordListViewModel?)
                return true
            }
            22 -> {
                setPage(value as ElectricityBillRecordListFragment?)
                return true
            }
            else -> return false
        }
    }

    /**
     * Tables shared by all instances: there are no included layouts, and sViewsWithIds maps view
     * ids to array slots.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Each entry pairs a view id with its slot in the mapped array, giving the slots 9 to
            // 13 that the primary constructor passes to the superclass.
            sViewsWithIds.put(2131361938, 9)
            sViewsWithIds.put(2131361912, 10)
            sViewsWithIds.put(2131363294, 11)
            sViewsWithIds.put(2131363291, 12)
            sViewsWithIds.put(2131361886, 13)
        }
    }
}
