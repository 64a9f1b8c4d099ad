/*
 * Shows a saved receipt's details and offers back navigation and an export dialog. The texts from
 * receiptBean are rebuilt only when the view model changes or on a full rebind. chineseAmount and
 * homePageBean are observed LiveData slots whose changes set their own dirty bits. executeBindings
 * snapshots and clears those bits and updates only the views they reach. mboundView10 goes back
 * through a reused listener, and the button mboundView11 reaches _internalCallbackOnClick.
 */
package com.alderix.electricitybillcalculationmanager.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import bindingadapter.ClickListenerBindingAdapter
import callback.CallbackClickListener
import com.qmuiteam.qmui.widget.textview.QMUILinkTextView
import com.rainy.dialog.b
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.alderix.electricitybillcalculationmanager.data.HomePageBean
import com.alderix.electricitybillcalculationmanager.fragment.invoice.PdfClickAction
import com.alderix.electricitybillcalculationmanager.fragment.invoice.ReceiptDetailsFragment
import com.alderix.electricitybillcalculationmanager.fragment.invoice.backPage
import com.alderix.electricitybillcalculationmanager.fragment.invoice.ShareReceiptImageTask
import com.alderix.electricitybillcalculationmanager.fragment.invoice.vm.BottomDialogConfigurer
import com.alderix.electricitybillcalculationmanager.fragment.invoice.vm.ReceiptDetailsViewModel

/**
 * Acts both as the details layout's binding and as the ClickCallback for its single relay.
 */
class FragmentReceiptDetailsBindingImpl : FragmentReceiptDetailsBinding,
    CallbackClickListener.ClickCallback {

    /**
     * There are no included layouts. One view is found by its resource id instead of a tag and put
     * in slot 12 of the bindings array.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray?
        init {
            val viewsWithIds = SparseIntArray()
            viewsWithIds.put(2131363039, 12)
            sViewsWithIds = viewsWithIds
        }
    }

    // views
    @NonNull
    private val mboundView0: FrameLayout
    @NonNull
    private val mboundView1: QMUILinkTextView
    @NonNull
    private val mboundView10: LinearLayout
    @NonNull
    private val mboundView11: Button
    @NonNull
    private val mboundView2: QMUILinkTextView
    @NonNull
    private val mboundView3: QMUILinkTextView
    @NonNull
    private val mboundView4: QMUILinkTextView
    @NonNull
    private val mboundView5: QMUILinkTextView
    @NonNull
    private val mboundView6: QMUILinkTextView
    @NonNull
    private val mboundView7: QMUILinkTextView
    @NonNull
    private val mboundView8: ImageView
    // callbacks
    private var mCallback4: View.OnClickListener? = null

    // listeners
    private var mPageItemClickl: ReceiptDetailsPageClickListener? = null
    // Dirty flag
    private var mDirtyFlags: Long = -1

    /**
     * Maps 13 slots, with slot 12 filled by the id lookup above.
     */
    constructor(bindingComponent: @JvmSuppressWildcards DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 13,
            sIncludes, sViewsWithIds
        )
    )

    /**
     * The 2 passed to super is the number of observed LiveData slots. Slots 12 and 9 go to the
     * superclass as a LinearLayout and an ImageView, and the rest are kept here.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 2, bindings[12] as LinearLayout, bindings[9] as ImageView) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUILinkTextView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as Button
        mboundView11.setTag(null)
        mboundView2 = bindings[2] as QMUILinkTextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUILinkTextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as QMUILinkTextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as QMUILinkTextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as QMUILinkTextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as QMUILinkTextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)

        pdfImageView.setTag(null)
        setRootTag(root)
        // The relay carries id 1, but _internalCallbackOnClick never reads the id.
        mCallback4 = CallbackClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Sets 0x10 alone. Every mask in executeBindings (0x14, 0x1B, 0x18, 0x19, 0x1A, 0x10) contains
     * it, so one pass re-binds every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong())
                return true
        }
        return false
    }

    /**
     * Known ids 22 and 28 return true after calling the typed setter. Any other id returns false
     * without effect.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        if (22 == variableId) {
            setPage(variable as ReceiptDetailsFragment?)
        }
        else if (28 == variableId) {
            setViewModel(variable as ReceiptDetailsViewModel?)
        } else {
            return false
        }
        return true
    }

    /**
     * Bit 0x4 matches only the 0x14 checks, so a new page just refreshes the back listener on
     * mboundView10.
     */
    override fun setPage(@Nullable page: ReceiptDetailsFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }
    /**
     * Bit 0x8 is part of 0x18, 0x19 and 0x1A. A new view model therefore re-reads receiptBean and
     * re-registers both LiveData slots.
     */
    override fun setViewModel(@Nullable viewModel: ReceiptDetailsViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }


    /**
     * Slot 0 is chineseAmount and slot 1 is homePageBean, matching the updateLiveDataRegistration
     * calls below. Other ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelChineseAmount(
                `object` as MutableLiveData<String>?,
                fieldId
            )
            1 -> return onChangeViewModelHomePageBean(
                `object` as MutableLiveData<HomePageBean>?,
                fieldId
            )
        }
        return false
    }

    /**
     * fieldId 0 sets bit 0x1, which only the amount text on mboundView7 depends on.
     */
    private fun onChangeViewModelChineseAmount(
        viewModelChineseAmount: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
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

    /**
     * fieldId 0 sets 0x2, which refreshes the date, the invoice amount and the image (mask 0x1A)
     * but not the receiptBean texts.
     */
    private fun onChangeViewModelHomePageBean(
        viewModelHomePageBean: MutableLiveData<HomePageBean>?,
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

    /**
     * For example, a homePageBean change leaves 0x2. It matches 0x1B and 0x1A only, so
     * mboundView2, mboundView4, mboundView8 and pdfImageView are updated while the personnel,
     * description and address texts stay as they were.
     */
    override fun executeBindings() {
        var dirtyFlags: Long

        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        var page: ReceiptDetailsFragment? = mPage
        var viewModel: ReceiptDetailsViewModel? = mViewModel
        var pageOnItemClickl: ReceiptDetailsPageClickListener? = null
        var personnelText: String? = null
        var descriptionText: String? = null
        var reimbursementTimeText: String? = null
        var addressText: String? = null
        var amountText: String? = null
        var timeText: String? = null
        var invoiceAmountText: String? = null
        var invoicePath: String? = null
        var imageVisible = false
        // A null page leaves pageOnItemClickl null, and that null is what mboundView10 receives.
        if ((dirtyFlags and 0x14) != 0L) {
            if (page != null) {
                if (mPageItemClickl == null) {
                    pageOnItemClickl = ReceiptDetailsPageClickListener()
                    mPageItemClickl = pageOnItemClickl
                } else {
                    pageOnItemClickl = mPageItemClickl
                }

                pageOnItemClickl!!.value = page
            }
        }

        if ((dirtyFlags and 0x1B) != 0L) {
            // receiptBean is read as a plain property and is not observed. Each text is a label
            // joined to one field. A null view model, bean or field is appended as the text null.
            if ((dirtyFlags and 0x18) != 0L) {
                // read viewModel.receiptBean
                val viewModelReceiptBean = viewModel?.receiptBean
                descriptionText = "\u62a5\u9500\u8bf4\u660e\uff1a" + viewModelReceiptBean?.description
                addressText = "\u5730\u70b9\uff1a" + viewModelReceiptBean?.address
                personnelText = "\u62a5\u9500\u4eba\uff1a" + viewModelReceiptBean?.personnel
                reimbursementTimeText = "\u62a5\u9500\u65f6\u95f4\uff1a" + viewModelReceiptBean?.time
            }

            if ((dirtyFlags and 0x19) != 0L) {
                // read viewModel.chineseAmount
                val viewModelChineseAmount = viewModel?.chineseAmount
                // Re-registering slot 0 moves the observer to the current view model's
                // chineseAmount, so a replaced view model stops marking this binding.
                updateLiveDataRegistration(0, viewModelChineseAmount)
                amountText = "\u62a5\u9500\u91d1\u989d\uff1a" + viewModelChineseAmount?.value
            }

            if ((dirtyFlags and 0x1A) != 0L) {
                // imageVisible is true whenever this block runs, even if homePageBean's value or
                // its invoicePath is null.
                imageVisible = true
                // read viewModel.homePageBean
                val viewModelHomePageBean = viewModel?.homePageBean
                updateLiveDataRegistration(1, viewModelHomePageBean)
                val viewModelHomePageBeanGetValue = viewModelHomePageBean?.value
                timeText = "\u65f6\u95f4\uff1a" + viewModelHomePageBeanGetValue?.invoiceDate
                invoiceAmountText = "\u53d1\u7968\u91d1\u989d\uff1a" + viewModelHomePageBeanGetValue?.amountInFiguers
                invoicePath = viewModelHomePageBeanGetValue?.invoicePath
            }
        }

        if ((dirtyFlags and 0x14) != 0L) {
            ClickListenerBindingAdapter.setClickListener(mboundView10, pageOnItemClickl)
        }
        if ((dirtyFlags and 0x10) != 0L) {
            ClickListenerBindingAdapter.setClickListener(mboundView11, mCallback4)
        }

        // pdfImageView is given false every time this block runs.
        if ((dirtyFlags and 0x1A) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, timeText)
            TextViewBindingAdapter.setText(mboundView4, invoiceAmountText)

            ClickListenerBindingAdapter.bindImage(mboundView8, invoicePath)
            ClickListenerBindingAdapter.setVisible(mboundView8, imageVisible)

            ClickListenerBindingAdapter.setVisible(pdfImageView, false)
        }
        if ((dirtyFlags and 0x18) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, personnelText)

            TextViewBindingAdapter.setText(mboundView3, descriptionText)

            TextViewBindingAdapter.setText(mboundView5, reimbursementTimeText)

            TextViewBindingAdapter.setText(mboundView6, addressText)
        }
        if ((dirtyFlags and 0x19) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, amountText)
        }
    }

    /**
     * The existing relay carries id 1, and sourceId is never checked, so each click on
     * mboundView11 opens the same dialog. Nothing happens while mPage is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // localize variables for thread safety
        val page = mPage

        if (page != null) {
            // the page's view model is resolved before the export dialog is built
            page.viewModel
            val activity: FragmentActivity = page.requireActivity()
            // Both actions are tied to the page and passed to BottomDialogConfigurer.
            // requireActivity throws if the fragment is detached.
            val onClickPic = ShareReceiptImageTask(page)
            val onClickPdf = PdfClickAction(page)
            b.a(BottomDialogConfigurer(onClickPic, onClickPdf)).s(activity)
        }
    }

    // Listener Stub Implementations
    class ReceiptDetailsPageClickListener : View.OnClickListener {
        /**
         * Set by executeBindings before the listener is handed to a view, so onClick acts on the
         * most recent page.
         */
        var value: ReceiptDetailsFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            this.value!!.backPage()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }


}
