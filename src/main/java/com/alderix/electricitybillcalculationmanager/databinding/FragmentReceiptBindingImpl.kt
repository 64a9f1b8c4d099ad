/*
 * Keeps a four-field receipt form in step with a ReceiptViewModel and turns the form's clicks into
 * dialogs and navigation on a ReceiptFragment. Setting the page or view model, or a change in one
 * of the four observed LiveData values, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then reads and clears those bits under a lock and touches only the views whose
 * bits were set. Text typed into the fields flows back into the same LiveData through the inverse
 * listeners, so values move both ways. mboundView6 gets its own listener, which sends the page
 * back.
 */
package com.alderix.electricitybillcalculationmanager.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import bindingadapter.ClickListenerBindingAdapter
import callback.CallbackClickListener
import com.rainy.dialog.b
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.welsalia.base.util.d
import com.alderix.electricitybillcalculationmanager.fragment.invoice.ReceiptDetailsFragment
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.alderix.electricitybillcalculationmanager.fragment.invoice.EditTimeCallback
import com.alderix.electricitybillcalculationmanager.fragment.invoice.PersonnelSelectCallback
import com.alderix.electricitybillcalculationmanager.fragment.invoice.ReceiptFragment
import com.alderix.electricitybillcalculationmanager.fragment.invoice.backPage
import com.alderix.electricitybillcalculationmanager.fragment.invoice.vm.ReceiptViewModel
import com.alderix.electricitybillcalculationmanager.utils.DateSelectDialogInitializer
import com.tools.data.adapter.PersonnelDialogParams
import com.alderix.electricitybillcalculationmanager.data.ReceiptBean

/**
 * Binds the receipt form layout and routes its three view clicks back through one handler, keyed
 * by the id given to each CallbackClickListener.
 */
class FragmentReceiptBindingImpl : FragmentReceiptBinding, CallbackClickListener.ClickCallback {

    /**
     * Both values are null, so there are no included layouts and no views looked up by resource
     * id. Each of the eight slots is filled from the layout's bound views.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * These are slots 0 to 7 of the mapped bindings array. The constructor fixes the index and the
     * cast of each one, so their order must match the layout.
     */
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: EditText
    @NonNull
    private val mboundView2: EditText
    @NonNull
    private val mboundView3: ImageView
    @NonNull
    private val mboundView4: EditText
    @NonNull
    private val mboundView5: TextView
    @NonNull
    private val mboundView6: LinearLayout
    @NonNull
    private val mboundView7: Button

    /**
     * The relays are created with ids 1 to 3. The id each relay carries, not the number in the
     * field name, picks the branch of _internalCallbackOnClick.
     */
    private var mCallback2: View.OnClickListener? = null
    private var mCallback3: View.OnClickListener? = null
    private var mCallback1: View.OnClickListener? = null

    /**
     * Bits 0x1 to 0x8 mark changes to personnel, time, description and address. 0x10 marks a new
     * page, 0x20 a new view model and 0x40 a full rebind. The value starts at -1 (every bit) until
     * the constructor's invalidateAll replaces it with 0x40.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Created on the first bind that has a non-null page and reused after that. Later binds only
     * swap in the current page.
     */
    private var mPageClickListener: ReceiptPageClickListener? = null

    /**
     * Asks mapBindings for the layout's 8 views and hands the array to the private constructor.
     */
    constructor(bindingComponent: @JvmSuppressWildcards DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 8,
            sIncludes, sViewsWithIds
        )
    )

    /**
     * The 4 passed to super is the number of observable local fields. It matches slots 0 to 3 used
     * by updateLiveDataRegistration and onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 4) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as EditText
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as EditText
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as EditText
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as Button
        mboundView7.setTag(null)
        // Each view's tag is cleared once it has been picked up. setRootTag then ties the root
        // view to this binding.
        setRootTag(root)
        // Ids 2, 3 and 1 end up on mboundView5, mboundView7 and mboundView3, as wired in
        // executeBindings.
        mCallback2 = CallbackClickListener(this, 2)
        mCallback3 = CallbackClickListener(this, 3)
        mCallback1 = CallbackClickListener(this, 1)
        // Sets 0x40, so the first executeBindings installs the watchers and relays and reads every
        // LiveData.
        invalidateAll()
    }

    /**
     * Replaces the flags rather than ORing into them. 0x40 alone is inside every mask
     * executeBindings checks (0x50, 0x6f, 0x61, 0x62, 0x64, 0x68, 0x40), so it rebinds everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Returns true while any bit is set, that is, from a setter or LiveData change until
     * executeBindings zeroes the flags.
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
     * Id 22 goes to setPage and 28 to setViewModel, and the method returns true. Any other id
     * returns false and changes nothing. A value of the wrong type for a known id fails the cast.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        var variableSet = true
        if (22 == variableId) {
            setPage(variable as ReceiptFragment?)
        }
        else if (28 == variableId) {
            setViewModel(variable as ReceiptViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }
    /**
     * Bit 0x10 matches only the 0x50 checks, so a new page just refreshes the back listener on
     * mboundView6.
     */
    override fun setPage(@Nullable page: ReceiptFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(22)

        super.requestRebind()
    }
    /**
     * Bit 0x20 is part of every LiveData mask (0x61, 0x62, 0x64, 0x68). A new view model therefore
     * makes all four fields re-read and re-register their LiveData.
     */
    override fun setViewModel(@Nullable viewModel: ReceiptViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Local ids 0 to 3 are the registration slots for personnel, time, description and address
     * used in executeBindings. An unknown id returns false and marks nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelPersonnel(
                `object` as MutableLiveData<String>?,
                fieldId
            )
            1 -> return onChangeViewModelTime(
                `object` as MutableLiveData<String>?,
                fieldId
            )
            2 -> return onChangeViewModelDescription(
                `object` as MutableLiveData<String>?,
                fieldId
            )
            3 -> return onChangeViewModelAddress(
                `object` as MutableLiveData<String>?,
                fieldId
            )
        }
        return false
    }

    /**
     * Only fieldId 0 counts as a change to the LiveData's value. It sets bit 0x1, so the next pass
     * re-reads personnel into mboundView2.
     */
    private fun onChangeViewModelPersonnel(viewModelPersonnel: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Uses the same pattern for time. Bit 0x2 leads only to mboundView5.
     */
    private fun onChangeViewModelTime(viewModelTime: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Bit 0x4 leads only to description in mboundView1.
     */
    private fun onChangeViewModelDescription(viewModelDescription: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Bit 0x8 leads only to address in mboundView4.
     */
    private fun onChangeViewModelAddress(viewModelAddress: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Snapshots and zeroes mDirtyFlags under the lock, so a change that lands during the pass sets
     * a fresh bit for the next one. For example, a time change leaves 0x2. Only 0x6f and 0x62
     * match it, so time is re-read and set on mboundView5 and no other view is touched.
     */
    override fun executeBindings() {
        var pageOnItemClickl: ReceiptPageClickListener? = null
        var dirtyFlags: Long
        var page = this@FragmentReceiptBindingImpl.mPage
        val viewModel = this@FragmentReceiptBindingImpl.mViewModel
        var viewModelPersonnelGetValue: String? = null
        var viewModelTimeGetValue: String? = null
        var viewModelDescriptionGetValue: String? = null
        var viewModelAddressGetValue: String? = null
        synchronized(this) {
            // Read and clear dirty flags
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Runs on a page change or a full rebind. With a null page, pageOnItemClickl stays null,
        // and that null is what mboundView6 receives below.
        if ((dirtyFlags and 0x50L) != 0L) {
            if (page != null) {
                if (mPageClickListener == null){
                    pageOnItemClickl = ReceiptPageClickListener()
                    mPageClickListener = pageOnItemClickl
                }else{
                    pageOnItemClickl = mPageClickListener
                }
                pageOnItemClickl!!.value = page
            }
        }

        // The outer mask covers any LiveData bit, a new view model or a full rebind. It skips all
        // four reads when only the page changed (0x10).
        if ((dirtyFlags and 0x6fL) != 0L) {
            if ((dirtyFlags and 0x61L) != 0L) {
                // read viewModel.personnel
                val viewModelPersonnel = viewModel?.personnel
                // Re-registering slot 0 moves the observer to the current view model's LiveData,
                // or to none if the view model is null. A replaced view model then no longer marks
                // this binding.
                updateLiveDataRegistration(0, viewModelPersonnel)
                viewModelPersonnelGetValue = viewModelPersonnel?.value
            }
            if ((dirtyFlags and 0x62L) != 0L) {
                // read viewModel.time
                val viewModelTime = viewModel?.time
                updateLiveDataRegistration(1, viewModelTime)
                viewModelTimeGetValue = viewModelTime?.value
            }

            if ((dirtyFlags and 0x64L) != 0L) {
                // read viewModel.description
                val viewModelDescription = viewModel?.description
                updateLiveDataRegistration(2, viewModelDescription)
                viewModelDescriptionGetValue = viewModelDescription?.value
            }
            if ((dirtyFlags and 0x68L) != 0L) {
                // read viewModel.address
                val viewModelAddress = viewModel?.address
                updateLiveDataRegistration(3, viewModelAddress)
                viewModelAddressGetValue = viewModelAddress?.value
            }
        }
        // Runs only on a full rebind, since the watchers and relays never change. mboundView5 gets
        // both a time watcher and the relay with id 2.
        if ((dirtyFlags and 0x40L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged)
            ClickListenerBindingAdapter.setClickListener(mboundView3, mCallback1)
            TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, mboundView4androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, mboundView5androidTextAttrChanged)
            ClickListenerBindingAdapter.setClickListener(mboundView5, mCallback2)
            ClickListenerBindingAdapter.setClickListener(mboundView7, mCallback3)
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            // mboundView6 receives the reused back listener, or null when no page is set.
            ClickListenerBindingAdapter.setClickListener(mboundView6, pageOnItemClickl)
        }
        // Each setText runs only for its own field's bit, a new view model or a full rebind.
        if ((dirtyFlags and 0x64L) != 0L) {
           TextViewBindingAdapter.setText(mboundView1, viewModelDescriptionGetValue)
        }
        if ((dirtyFlags and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, viewModelPersonnelGetValue)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, viewModelAddressGetValue)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, viewModelTimeGetValue)
        }
    }

    /**
     * Works in the reverse direction for mboundView1, copying its current text into
     * viewModel.description. Nothing is written while the view model is null.
     */
    private val mboundView1androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val inverseviewModelDescription = TextViewBindingAdapter.getTextString(mboundView1)
            val viewModel = viewModel
            if (viewModel != null) {
                val viewModelDescription = viewModel.description
                if (viewModelDescription != null) {
                    viewModelDescription.value = inverseviewModelDescription
                }
            }
        }
    }
    /**
     * Copies mboundView2's text into viewModel.personnel under the same null checks.
     */
    private val mboundView2androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val inverseviewModelPersonnel = TextViewBindingAdapter.getTextString(mboundView2)
            val viewModel = viewModel
            if (viewModel != null) {
                val viewModelPersonnel = viewModel.personnel
                if (viewModelPersonnel != null) {
                    viewModelPersonnel.value = inverseviewModelPersonnel
                }
            }
        }
    }
    /**
     * Copies mboundView4's text into viewModel.address under the same null checks.
     */
    private val mboundView4androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val inverseviewModelAddress = TextViewBindingAdapter.getTextString(mboundView4)
            val viewModel = viewModel
            if (viewModel != null) {
                val viewModelAddress = viewModel.address
                if (viewModelAddress != null) {
                    viewModelAddress.value = inverseviewModelAddress
                }
            }
        }
    }
    /**
     * Copies mboundView5's text into viewModel.time under the same null checks.
     */
    private val mboundView5androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            val inverseviewModelTime = TextViewBindingAdapter.getTextString(mboundView5)
            val viewModel = viewModel
            if (viewModel != null) {
                val viewModelTime = viewModel.time
                if (viewModelTime != null) {
                    viewModelTime.value = inverseviewModelTime
                }
            }
        }
    }

    /**
     * Dispatches on the id of the relay that was clicked. Every branch reads mPage once and does
     * nothing while it is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        when(sourceId) {
            // Id 2 comes from mboundView5. It builds the date dialog parameters with an
            // EditTimeCallback tied to the page. requireActivity throws if the fragment is no
            // longer attached.
            2 -> {
                val page = this.mPage;

                if (page != null) {
                    val activity: FragmentActivity = page.requireActivity()
                    val onClickNotarize = EditTimeCallback(page)
                    b.a(DateSelectDialogInitializer("\u7f16\u8f91\u65f6\u95f4", onClickNotarize)).s(activity)
                }
            }

            // Id 3 comes from the button mboundView7.
            3 -> {
                val page = this.mPage;

                // open the receipt made from this invoice; the invoice's arguments and the form's values go along
                if (page != null) {
                    val vm = page.viewModel
                    // Values come from the page's own viewModel, not from this binding's
                    // mViewModel, in the order description, personnel, address, time. Any of them
                    // is null if its LiveData was never set.
                    val receipt = ReceiptBean(vm.description.value, vm.personnel.value, vm.address.value, vm.time.value)
                    d.a(d.a_2.b(page).putAll(page.arguments).put("receipt_bean", receipt), ReceiptDetailsFragment::class.java)
                }
            }

            // Id 1 comes from mboundView3. It builds PersonnelDialogParams with the host activity
            // and a PersonnelSelectCallback tied to the page.
            1 -> {
                val page = this.mPage;

                if (page != null) {//添加人员
                    val activity: FragmentActivity = page.requireActivity()
                    val onClickNotarize = PersonnelSelectCallback(page)
                    b.a(PersonnelDialogParams(activity, 1, "\u6dfb\u52a0\u4eba\u5458", onClickNotarize)).s(activity)
                }
            }
        }
    }

    /**
     * Holds the latest page and calls backPage on it, then reports the click to the analytics
     * tracker. value is always assigned before executeBindings hands this listener to a view.
     */
    class ReceiptPageClickListener : View.OnClickListener {
        var value: ReceiptFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.backPage()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

}
