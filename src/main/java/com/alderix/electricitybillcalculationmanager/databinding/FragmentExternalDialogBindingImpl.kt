/*
 * Binds a page's guide text and its two buttons. A TextView shows the view model's hintText with
 * every bracketed section coloured red, and both a close icon and an open button finish the page.
 * No LiveData is observed, so only setPage, setViewModel and invalidateAll mark the binding dirty,
 * using bits 0x1, 0x2 and 0x4. executeBindings wires the two click callbacks on a full rebind and
 * rebuilds the styled hint when the view model or a full rebind is flagged. The page itself is
 * read only at click time.
 */
package com.alderix.electricitybillcalculationmanager.databinding

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.CallbackClickListener
import com.welsalia.base.arch.BaseActivity
import com.alderix.electricitybillcalculationmanager.fragment.fault.external_dialog.ExternalDialogActivity
import com.alderix.electricitybillcalculationmanager.fragment.fault.external_dialog.ExternalDialogViewModel
import bindingadapter.ClickListenerBindingAdapter

/**
 * There are zero observed local fields, so onFieldChange never has work to do; slots 3, 1 and 2
 * become btnOpen, ivClose and tvGuide.
 */
class FragmentExternalDialogBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentExternalDialogBinding(
    bindingComponent,
    root,
    0,
    bindings[3] as Button,
    bindings[1] as ImageView,
    bindings[2] as TextView
), CallbackClickListener.ClickCallback {
    /**
     * Starts with all bits set, which are replaced by 0x4 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout?

    private val mCallback30: View.OnClickListener?
    private val mCallback29: View.OnClickListener?

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            4,
            sIncludes,
            sViewsWithIds
        )
    )

    init {
        this.btnOpen!!.tag = null
        this.ivClose!!.tag = null
        this.mboundView0 = bindings[0] as FrameLayout?
        this.mboundView0!!.tag = null
        this.tvGuide!!.tag = null
        setRootTag(root)
        // listeners
        this.mCallback30 = CallbackClickListener(this, 2)
        this.mCallback29 = CallbackClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (22 == variableId) {
            setPage(variable as ExternalDialogActivity?)
        } else if (28 == variableId) {
            setViewModel(variable as ExternalDialogViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: ExternalDialogActivity?) {
        // No mask in executeBindings tests bit 0x1. The callbacks read mPage when clicked, so a
        // new page needs no view update.
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: ExternalDialogViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var viewModelHintTextValue: String? = null
        synchronized(this) {
            // 待处理的读取/写入位标志集
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val ViewModel = this.mViewModel

        if (((dirtyFlags and 0x6L) != 0L)) {
            if (ViewModel != null) {
                // hintText is read as a plain value, so a later change to it shows only after
                // setViewModel or invalidateAll flags 0x2 or 0x4.
                viewModelHintTextValue = ViewModel.hintText
            }
        }
        if (((dirtyFlags and 0x4L) != 0L)) {
            ClickListenerBindingAdapter.setClickListener(this.btnOpen, mCallback30)
            ClickListenerBindingAdapter.setClickListener(this.ivClose, mCallback29)
        }
        if (((dirtyFlags and 0x6L) != 0L)) {
            val tvGuide = this.tvGuide
            val map = viewModelHintTextValue
            // With a null or empty hint, tvGuide keeps whatever text it had.
            if (!map.isNullOrEmpty()) {
                val text = SpannableString(map)

                val startIndices = mutableListOf<Int>()
                val endIndices = mutableListOf<Int>()

                // every "[...]" section, brackets included, is coloured red
                var index = 0
                while (true) {
                    // For example, "Tap [Open] then [OK]" records spans 4 to 10 and 16 to 20. The
                    // end indices add one so that the closing bracket is coloured too.
                    val startIndex = map.indexOf("[", index)
                    if (!(startIndex == -1)) {
                        val endIndex = map.indexOf("]", startIndex)
                        if (!(endIndex == -1)) {
                            startIndices.add(startIndex)
                            endIndices.add(endIndex + 1)
                            // Searching resumes at the closing bracket. A "[" with no later "]"
                            // ends the loop and stays uncoloured, while the pairs found before it
                            // keep their spans.
                            index = endIndex
                        }
                        else
                            break
                    } else
                        break
                }


                for (i in 0 until startIndices.size) {
                    text.setSpan(ForegroundColorSpan(Color.RED), startIndices[i], endIndices[i], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                tvGuide.text = text
            }
        }
    }

    /**
     * Source 1 is ivClose and 2 is btnOpen, matching the CallbackClickListener ids in init. Both finish
     * the page, and nothing happens when no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        var `PageFinishAndroidViewViewOnClickListener`: BaseActivity<*>?
        when (sourceId) {
            1 -> {
                `PageFinishAndroidViewViewOnClickListener` = mPage
                if (`PageFinishAndroidViewViewOnClickListener` != null) {
                    `PageFinishAndroidViewViewOnClickListener`.finish()
                }
            }
            2 -> {
                `PageFinishAndroidViewViewOnClickListener` = mPage
                if (`PageFinishAndroidViewViewOnClickListener` != null) {
                    `PageFinishAndroidViewViewOnClickListener`.finish()
                }
            }

        }
    }

    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // Views
        private val sViewsWithIds: SparseIntArray? = null
    }
}
