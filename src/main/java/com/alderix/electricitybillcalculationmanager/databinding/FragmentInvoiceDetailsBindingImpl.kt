/*
 * Generated data binding for the invoice details screen: it keeps seven text fields in step with
 * seven MutableLiveData<String> properties on InvoiceDetailsViewModel in both directions, and
 * routes clicks on five views to actions on the InvoiceDetailsFragment. Setters, LiveData
 * observers and invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits and updates just the views whose mask matches. Typing flows
 * back through the inverse listeners into the LiveData, which sets a dirty bit and re-runs
 * executeBindings for that one field. Hints come from the view model's homePage and are only
 * refreshed on a full rebind or a new view model.
 */
package com.alderix.electricitybillcalculationmanager.databinding

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import callback.CallbackClickListener

import com.welsalia.base.util.d
import com.rainy.dialog.b
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.alderix.electricitybillcalculationmanager.BR
import com.alderix.electricitybillcalculationmanager.fragment.invoice.backPage
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.fragment.invoice.DialogCallbacks
import com.alderix.electricitybillcalculationmanager.fragment.invoice.InvoiceDetailsDateSelectedAction
import com.alderix.electricitybillcalculationmanager.fragment.invoice.InvoiceDetailsDeleteClickAction
import com.alderix.electricitybillcalculationmanager.fragment.invoice.InvoiceDetailsFragment
import com.alderix.electricitybillcalculationmanager.fragment.invoice.InvoiceDetailsTypeSelectedAction
import com.alderix.electricitybillcalculationmanager.fragment.invoice.ReceiptFragment
import com.alderix.electricitybillcalculationmanager.fragment.invoice.vm.InvoiceDetailsViewModel
import com.alderix.electricitybillcalculationmanager.utils.DateSelectDialogInitializer
import com.alderix.electricitybillcalculationmanager.utils.showSimpleListDialog
import com.tools.data.adapter.showConfirmDialog

import java.io.File
import java.io.FileOutputStream
import java.util.Date

import bindingadapter.ClickListenerBindingAdapter

/**
 * The 7 passed to the superclass is the number of observable local fields, slots 0 to 6, which
 * executeBindings registers for the seven LiveData properties. bindings[13] is the view with id
 * llTop, exposed by the base class.
 */
class FragmentInvoiceDetailsBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : FragmentInvoiceDetailsBinding(bindingComponent, root, 7, bindings[13] as LinearLayout), CallbackClickListener.ClickCallback {

    /**
     * mapBindings walks the root into a 14-slot array. Slots 0 to 12 come from the layout's
     * binding tags, and slot 13 comes from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))

    /**
     * Each view field takes the bindings slot with the same number. Slots 2 to 8 are the seven
     * text fields; 2 and 6 are TextViews, the rest EditTexts. Slots 1, 6, 9, 10, 11 and 12 receive
     * click handlers in executeBindings.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: FrameLayout
    private val mboundView10: Button
    private val mboundView11: LinearLayout
    private val mboundView12: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: EditText
    private val mboundView4: EditText
    private val mboundView5: EditText
    private val mboundView6: TextView
    private val mboundView7: EditText
    private val mboundView8: EditText
    private val mboundView9: Button
    /**
     * Each CallbackClickListener holds this binding and a source id, and sends clicks to
     * _internalCallbackOnClick with that id. They are created once in init and bound only on a
     * full rebind.
     */
    private val mCallback6: View.OnClickListener?
    private val mCallback9: View.OnClickListener?
    private val mCallback5: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback7: View.OnClickListener?
    private var mPageOnClickBackAndroidViewViewOnClickListener: BackClickListener? = null
    /**
     * Bits 0x1 to 0x40 match LiveData slots 0 to 6, 0x80 marks a new page and 0x100 a new view
     * model. 0x200 asks for a full rebind. Starting at -1 sets every bit until init calls
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    // Inverse Binding Event Handlers
    private val mboundView2androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        // This is the reverse direction of two-way binding: the watcher installed in
        // executeBindings calls it after the text changes, and it copies the text into
        // viewModel.invoiceType. With no view model set, the edit is not stored anywhere.
        override fun onChange() {
            val callbackArg0 = TextViewBindingAdapter.getTextString(mboundView2)
            // localize variables for thread safety
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelInvoiceType = viewModel.invoiceType
                if (viewModelInvoiceType != null) {
                    viewModelInvoiceType.value = callbackArg0
                }
            }
        }
    }
    /**
     * Copies the current text of slot 3 into viewModel.purchaserName. The LiveData then fires,
     * onFieldChange sets bit 0x2, and the following executeBindings writes the same text back.
     */
    private val mboundView3androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg0 = TextViewBindingAdapter.getTextString(mboundView3)
            // localize variables for thread safety
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelPurchaserName = viewModel.purchaserName
                if (viewModelPurchaserName != null) {
                    viewModelPurchaserName.value = callbackArg0
                }
            }
        }
    }
    /**
     * Copies slot 4's text into viewModel.sellerName, which maps to dirty bit 0x40.
     */
    private val mboundView4androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg0 = TextViewBindingAdapter.getTextString(mboundView4)
            // localize variables for thread safety
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelSellerName = viewModel.sellerName
                if (viewModelSellerName != null) {
                    viewModelSellerName.value = callbackArg0
                }
            }
        }
    }
    /**
     * Copies slot 5's text into viewModel.amountInFigures, which maps to dirty bit 0x1.
     */
    private val mboundView5androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg0 = TextViewBindingAdapter.getTextString(mboundView5)
            // localize variables for thread safety
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelAmountInFiguers = viewModel.amountInFigures
                if (viewModelAmountInFiguers != null) {
                    viewModelAmountInFiguers.value = callbackArg0
                }
            }
        }
    }
    /**
     * Slot 6 is a TextView that is also clickable, so its text normally arrives through
     * invoiceDate. This watcher still copies any text change back into that LiveData.
     */
    private val mboundView6androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg0 = TextViewBindingAdapter.getTextString(mboundView6)
            // localize variables for thread safety
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelInvoiceDate = viewModel.invoiceDate
                if (viewModelInvoiceDate != null) {
                    viewModelInvoiceDate.value = callbackArg0
                }
            }
        }
    }
    /**
     * Copies slot 7's text into viewModel.invoiceCode, which maps to dirty bit 0x10.
     */
    private val mboundView7androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg0 = TextViewBindingAdapter.getTextString(mboundView7)
            // localize variables for thread safety
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelInvoiceCode = viewModel.invoiceCode
                if (viewModelInvoiceCode != null) {
                    viewModelInvoiceCode.value = callbackArg0
                }
            }
        }
    }
    /**
     * Copies slot 8's text into viewModel.invoiceNum, which maps to dirty bit 0x4.
     */
    private val mboundView8androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg0 = TextViewBindingAdapter.getTextString(mboundView8)
            // localize variables for thread safety
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelInvoiceNum = viewModel.invoiceNum
                if (viewModelInvoiceNum != null) {
                    viewModelInvoiceNum.value = callbackArg0
                }
            }
        }
    }

    /**
     * Each mapped view has its binding tag cleared once its reference is taken. The root is then
     * tagged with this binding, the click callbacks are built, and invalidateAll runs last, so the
     * first executeBindings binds everything.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as FrameLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as Button
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as LinearLayout
        mboundView12.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as EditText
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as EditText
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as EditText
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as EditText
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as EditText
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as Button
        mboundView9.setTag(null)
        setRootTag(root)
        // listeners
        mCallback6 = CallbackClickListener(this, 2)
        mCallback9 = CallbackClickListener(this, 5)
        mCallback5 = CallbackClickListener(this, 1)
        mCallback8 = CallbackClickListener(this, 4)
        mCallback7 = CallbackClickListener(this, 3)
        invalidateAll()
    }

    /**
     * This assigns 0x200 rather than OR-ing it in, which drops other pending bits. That loses
     * nothing, because every mask tested in executeBindings includes 0x200.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // This reports true from the time any setter, observer or invalidateAll sets a bit
            // until executeBindings clears the flags.
            return mDirtyFlags != 0L
        }
    }

    /**
     * Id 22 is the page variable and 28 the view model, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false without touching the binding.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            22 -> setPage(variable as InvoiceDetailsFragment?)
            28 -> setViewModel(variable as InvoiceDetailsViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The page is stored before the dirty bit is set, so a rebind triggered by this call sees the
     * new fragment. Setting null leaves the slot 11 listener unchanged, because executeBindings
     * only builds a listener for a non-null page.
     */
    override fun setPage(Page: InvoiceDetailsFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * A new view model sets 0x100. That bit is in every field mask and in the homePage mask, so
     * all seven LiveData are re-registered against the new object and all hints and texts are
     * rebound.
     */
    override fun setViewModel(ViewModel: InvoiceDetailsViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Returning
     * true tells the base class to schedule a rebind; unknown slots return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelAmountInFiguers(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewModelPurchaserName(`object` as MutableLiveData<String>?, fieldId)
            2 -> return onChangeViewModelInvoiceNum(`object` as MutableLiveData<String>?, fieldId)
            3 -> return onChangeViewModelInvoiceType(`object` as MutableLiveData<String>?, fieldId)
            4 -> return onChangeViewModelInvoiceCode(`object` as MutableLiveData<String>?, fieldId)
            5 -> return onChangeViewModelInvoiceDate(`object` as MutableLiveData<String>?, fieldId)
            6 -> return onChangeViewModelSellerName(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }
    /**
     * Only BR._all marks the field dirty, and that is the id a LiveData change arrives with. Any
     * other fieldId is ignored and no rebind is requested.
     */
    private fun onChangeViewModelAmountInFiguers(ViewModel: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelPurchaserName(ViewModel: MutableLiveData<String>?, fieldId:Int):Boolean  {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelInvoiceNum(ViewModel: MutableLiveData<String>?, fieldId:Int):Boolean  {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelInvoiceType(ViewModel: MutableLiveData<String>?, fieldId:Int):Boolean  {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelInvoiceCode(ViewModel: MutableLiveData<String>?, fieldId:Int):Boolean  {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelInvoiceDate(ViewModel: MutableLiveData<String>?, fieldId:Int):Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelSellerName(ViewModel: MutableLiveData<String>?, fieldId:Int):Boolean  {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        val longMDirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        // 0x280 is the page bit plus the full-rebind bit, so the back listener is rebound when the
        // page changes or on invalidateAll.
        val longPageFlags = longMDirtyFlags and 0x280L
        var pageOnClickAndroidViewViewOnClickListener: BackClickListener? = null
        var viewModelAmountInFiguersGetValue: String? = null
        var viewModelPurchaserNameGetValue: String? = null
        var viewModelInvoiceNumGetValue: String? = null
        var viewModelInvoiceTypeGetValue: String? = null
        var viewModelInvoiceCodeGetValue: String? = null
        var viewModelInvoiceDateGetValue: String? = null
        var viewModelSellerNameGetValue: String? = null
        var viewModelHomePagePurchaserName: String? = null
        var viewModelHomePageAmountInFiguers: String? = null
        var viewModelHomePageInvoiceDate: String? = null
        var viewModelHomePageSellerName: String? = null
        var viewModelHomePageInvoiceType: String? = null
        var viewModelHomePageInvoiceNum: String? = null
        var viewModelHomePageInvoiceCode: String? = null
        // The same BackClickListener instance is kept and only its target is swapped, so changing
        // the page does not allocate a new listener.
        if (longPageFlags != 0L && page != null) {
            // reuse one back-click listener and point it at the current page
            var listener = mPageOnClickBackAndroidViewViewOnClickListener
            if (listener == null) {
                listener = BackClickListener()
                mPageOnClickBackAndroidViewViewOnClickListener = listener
            }
            listener.value = page
            pageOnClickAndroidViewViewOnClickListener = listener
        }
        // 0x37f covers every bit except the page bit 0x80, so a change that affects only the page
        // skips all view-model reads.
        if ((longMDirtyFlags and 0x37fL) != 0L) {
            // Each field mask is its own LiveData bit plus 0x300. For example, 0x301 = 0x200 |
            // 0x100 | 0x1, so amountInFigures is re-read on a full rebind, on a new view model, or
            // when that LiveData fires.
            if ((longMDirtyFlags and 0x301L) != 0L) {
                // read ViewModel.amountInFigures
                val viewModelAmountInFiguers = viewModel?.amountInFigures
                // This replaces whatever LiveData slot 0 was observing. When the view model is
                // null, the argument is null, so that slot is left observing nothing and the text
                // becomes null.
                updateLiveDataRegistration(0, viewModelAmountInFiguers)
                // read ViewModel.amountInFigures.value
                viewModelAmountInFiguersGetValue = viewModelAmountInFiguers?.value
            }
            // homePage is read but not observed. Edits to its fields reach the hints only on the
            // next full rebind or setViewModel.
            if ((longMDirtyFlags and 0x300L) != 0L) {
                // read ViewModel.homePage
                val viewModelHomePage = viewModel?.homePage
                // When homePage is null, all seven hint values stay null and the later setHint
                // calls clear any hints shown before.
                if (viewModelHomePage != null) {
                    viewModelHomePageAmountInFiguers = viewModelHomePage.amountInFiguers
                    viewModelHomePageInvoiceDate = viewModelHomePage.invoiceDate
                    viewModelHomePageInvoiceNum = viewModelHomePage.invoiceNum
                    viewModelHomePageInvoiceType = viewModelHomePage.invoiceType
                    viewModelHomePageSellerName = viewModelHomePage.sellerName
                    viewModelHomePageInvoiceCode = viewModelHomePage.invoiceCode
                    viewModelHomePagePurchaserName = viewModelHomePage.purchaserName
                }
            }
            if ((longMDirtyFlags and 0x302L) != 0L) {
                // read ViewModel.purchaserName
                val viewModelPurchaserName = viewModel?.purchaserName
                updateLiveDataRegistration(1, viewModelPurchaserName)
                viewModelPurchaserNameGetValue = viewModelPurchaserName?.value
            }
            if ((longMDirtyFlags and 0x304L) != 0L) {
                // read ViewModel.invoiceNum
                val viewModelInvoiceNum = viewModel?.invoiceNum
                updateLiveDataRegistration(2, viewModelInvoiceNum)
                viewModelInvoiceNumGetValue = viewModelInvoiceNum?.value
            }
            if ((longMDirtyFlags and 0x308L) != 0L) {
                // read ViewModel.invoiceType
                val viewModelInvoiceType = viewModel?.invoiceType
                updateLiveDataRegistration(3, viewModelInvoiceType)
                viewModelInvoiceTypeGetValue = viewModelInvoiceType?.value
            }
            if ((longMDirtyFlags and 0x310L) != 0L) {
                // read ViewModel.invoiceCode
                val viewModelInvoiceCode = viewModel?.invoiceCode
                updateLiveDataRegistration(4, viewModelInvoiceCode)
                viewModelInvoiceCodeGetValue = viewModelInvoiceCode?.value
            }
            if ((longMDirtyFlags and 0x320L) != 0L) {
                // read ViewModel.invoiceDate
                val viewModelInvoiceDate = viewModel?.invoiceDate
                updateLiveDataRegistration(5, viewModelInvoiceDate)
                viewModelInvoiceDateGetValue = viewModelInvoiceDate?.value
            }
            if ((longMDirtyFlags and 0x340L) != 0L) {
                // read ViewModel.sellerName
                val viewModelSellerName = viewModel?.sellerName
                updateLiveDataRegistration(6, viewModelSellerName)
                viewModelSellerNameGetValue = viewModelSellerName?.value
            }
        }
        // Click handlers and text watchers hold stable objects, so they are installed only on a
        // full rebind. Slot 6 gets both a watcher and a click handler.
        if ((longMDirtyFlags and 0x200L) != 0L) {
            ClickListenerBindingAdapter.bindClick(this.mboundView1, mCallback5)
            ClickListenerBindingAdapter.bindClick(this.mboundView10, mCallback8)
            ClickListenerBindingAdapter.bindClick(this.mboundView12, mCallback9)
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged)
            ClickListenerBindingAdapter.bindClick(this.mboundView6, mCallback6)
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, mboundView7androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, mboundView8androidTextAttrChanged)
            ClickListenerBindingAdapter.bindClick(this.mboundView9, mCallback7)
        }
        // When this branch runs with a null page, the listener variable is still null and
        // bindClick receives null for slot 11.
        if (longPageFlags != 0L) {
            ClickListenerBindingAdapter.bindClick(this.mboundView11, pageOnClickAndroidViewViewOnClickListener)
        }
        // Hints are set directly on the views, without a binding adapter, and only when the view
        // model or a full rebind changes them.
        if ((longMDirtyFlags and 0x300L) != 0L) {
            this.mboundView2.setHint(viewModelHomePageInvoiceType)
            this.mboundView3.setHint(viewModelHomePagePurchaserName)
            this.mboundView4.setHint(viewModelHomePageSellerName)
            this.mboundView5.setHint(viewModelHomePageAmountInFiguers)
            this.mboundView6.setHint(viewModelHomePageInvoiceDate)
            this.mboundView7.setHint(viewModelHomePageInvoiceCode)
            this.mboundView8.setHint(viewModelHomePageInvoiceNum)
        }
        // TextViewBindingAdapter.setText skips the update when the text is already equal. For
        // example, typing into slot 2 sets invoiceType, sets bit 0x8 and reaches this call with
        // the same string, so the cursor is not reset and the loop stops.
        if ((longMDirtyFlags and 0x308L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelInvoiceTypeGetValue)
        }
        if ((longMDirtyFlags and 0x302L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelPurchaserNameGetValue)
        }
        if ((longMDirtyFlags and 0x340L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelSellerNameGetValue)
        }
        if ((longMDirtyFlags and 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelAmountInFiguersGetValue)
        }
        if ((longMDirtyFlags and 0x320L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelInvoiceDateGetValue)
        }
        if ((longMDirtyFlags and 0x310L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelInvoiceCodeGetValue)
        }
        if ((longMDirtyFlags and 0x304L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelInvoiceNumGetValue)
        }
    }

    /**
     * sourceId matches the second argument given to each CallbackClickListener in init: 1 is view 1, 2 is
     * view 6, 3 is view 9, 4 is view 10, and 5 is view 12.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        // Every branch reads mPage at click time and does nothing when no page is set.
        when (sourceId) {
            1->{
                // choose the invoice type
                val callbackArg0 = mPage
                if (callbackArg0 != null) {
                    val activity = callbackArg0.requireActivity()
                    // The list entries come from the page's view model dialogBeans, and the chosen
                    // item is handled by InvoiceDetailsTypeSelectedAction, which holds the page.
                    showSimpleListDialog(activity, "\u9009\u62e9\u53d1\u7968\u7c7b\u578b", callbackArg0.viewModel.dialogBeans, InvoiceDetailsTypeSelectedAction(callbackArg0))
                }
            }
            2->{
                // choose the invoice date
                val callbackArg0 = mPage
                if (callbackArg0 != null) {
                    val activity = callbackArg0.requireActivity()
                    // The confirm action is built around the page before the date dialog is
                    // created and shown on the fragment's activity.
                    val onConfirm = InvoiceDetailsDateSelectedAction(callbackArg0)
                    b.a(DateSelectDialogInitializer("\u9009\u62e9\u5f00\u7968\u65e5\u671f", onConfirm)).s(activity)
                }
            }
            3->{
                // open the receipt page for this invoice
                val callbackArg0 = mPage
                if (callbackArg0 != null) {
                    // If homePage is null, the timestamp is null and null is still put under
                    // "time_stamp".
                    val homePage = callbackArg0.viewModel.homePage
                    val timestamp = homePage?.timestamp
                    val starter = d.a_2.b(callbackArg0)
                    starter.put("time_stamp", timestamp)
                    d.a(starter, ReceiptFragment::class.java)
                }
            }
            4->{
                // render the top section to a PNG in the cache and share it
                val callbackArg0 = mPage
                if (callbackArg0 != null) {
                    // Bitmap.createBitmap throws if llTop's width or height is zero, so llTop must
                    // already be laid out when this is clicked.
                    val llTop: View = callbackArg0.binding.llTop
                    val bitmap = Bitmap.createBitmap(llTop.width, llTop.height, Bitmap.Config.ARGB_8888)
                    llTop.draw(Canvas(bitmap))
                    val context = callbackArg0.requireContext()
                    val dir = File(context.cacheDir, "Pictures")
                    dir.mkdirs()
                    // The millisecond time prefix gives each share its own file name in
                    // cache/Pictures.
                    val imageFile = File(dir, Date().time.toString() + "shared_image.png")
                    val stream = FileOutputStream(imageFile)
                    // PNG is lossless, so the quality value of 100 does not change the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    stream.close()
                    // The authority passed is the app's package name. FileProvider throws unless a
                    // provider with that authority is declared and its paths cover the cache
                    // Pictures directory.
                    val uriForFile = FileProvider.getUriForFile(context, context.packageName, imageFile)
                    val intent = Intent()
                    intent.setAction("android.intent.action.SEND")
                    intent.putExtra("android.intent.extra.STREAM", uriForFile)
                    intent.setType("image/png")
                    intent.addFlags(1)
                    // Wrapping the intent in a chooser lets the user pick the receiving app each
                    // time.
                    context.startActivity(Intent.createChooser(intent, "Share Image"))
                }
            }
            5->{
                // delete the invoice and show the delete dialog
                val callbackArg0 = mPage
                if (callbackArg0 != null) {
                    // the record is deleted only when the dialog is confirmed
                    val activity = callbackArg0.requireActivity()
                    // DialogCallbacks and InvoiceDetailsDeleteClickAction are both handed to
                    // showConfirmDialog, with the delete action bound to the current page.
                    showConfirmDialog(activity, "\u5220\u9664\u63d0\u793a", "\u786e\u5b9a\u5220\u9664\u8be5\u53d1\u7968\u5417\uff1f", DialogCallbacks, InvoiceDetailsDeleteClickAction(callbackArg0))
                }
            }
        }
    }
    // Listener Stub Implementations
    class BackClickListener : View.OnClickListener {
        /**
         * executeBindings sets this to the current page before the listener is bound to slot 11.
         */
        var value: InvoiceDetailsFragment? = null
        @SensorsDataInstrumented
        override fun onClick(arg0: View) {
            // backPage is the fragment extension imported from the invoice package. The !! means a
            // click with no page set throws instead of doing nothing.
            value!!.backPage()
            // The click is reported to the tracking helper after the back action runs.
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
        }
    }

    companion object {
        /**
         * The layout has no included layouts, so mapBindings receives null here.
         */
        private val sIncludes:ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()
        init{
            // llTop has an id but no binding expression, so this entry places it in slot 13, which
            // the constructor passes to the superclass.
            sViewsWithIds.put(R.id.llTop, 13)
        }
    }
}
