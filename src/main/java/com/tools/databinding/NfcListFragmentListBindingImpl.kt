/*
 * Binds the NFC list page: a top area, an add button, and containers for the page state, the
 * refresh layout and the list. The fragment is set as page and the list view model as viewModel,
 * and each setter sets dirty bit 2 or 4. Bit 1 marks a change in the view model's isEmptyLiveData
 * and bit 8 a full invalidation. Clicks on the two bound views go through CallbackClickListener
 * instances built once in the constructor, which call _internalCallbackOnClick with id 1 or 2.
 * executeBindings shows the top area from topStatus and hides the add button while isEmptyLiveData
 * holds true.
 */
package com.tools.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.util.IntentStarter
import com.tools.R
import com.tools.module.nfc.AddNfcActivity
import com.tools.module.nfc.NfcListFragment
import com.tools.module.nfc.NfcListViewModel
import adapter.ViewClickBinder
import callback.CallbackClickListener
import bindingadapter.ClickListenerBindingAdapter

class NfcListFragmentListBindingImpl : NfcListFragmentListBinding, CallbackClickListener.ClickCallback {

    private val mboundView0: FrameLayout

    private val mboundView1: LinearLayout

    private val mboundView2: LinearLayout

    private val mboundView3: TextView

    // 1: click in the top bar, 2: open the add screen
    override fun _internalCallbackOnClick(callbackId: Int, view: View) {
        // Clicks that arrive before setPage, or after the page is set to null, are dropped; id 2
        // starts AddNfcActivity from the page with null as the second argument.
        val page: NfcListFragment = mPage ?: return
        when (callbackId) {
            1 -> page.onTopBarClick()
            2 -> IntentStarter.Factory.create(page).startActivity(AddNfcActivity::class.java, null)
        }
    }
    /**
     * Ids 22 and 28 are the ones the setters notify; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            22 -> setPage(variable as NfcListFragment?)
            28 -> setViewModel(variable as NfcListViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: NfcListFragment?) {
        // The page is only read when a click fires, and no mask in executeBindings includes bit 2,
        // so setting it updates no view.
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: NfcListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Replaced by 8 in the constructor's invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Built once in the constructor with ids 1 and 2 and bound only on a full invalidation, so
     * they keep working when the page changes.
     */
    private val mCallback3: View.OnClickListener?
    private val mCallback4: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 7, sIncludes, sViewsWithIds))

    /**
     * Slots 4 to 6 are found through the ids in sViewsWithIds and handed to the superclass, and
     * the single observable slot 0 tracks isEmptyLiveData. The callbacks are created before
     * invalidateAll because the first pass binds them.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[4] as FrameLayout?, bindings[6] as RecyclerView?,
         bindings[5] as SwipeRefreshLayout?) {
        this.mboundView0 = (bindings[0] as FrameLayout).apply {
            tag = null
        }
        this.mboundView1 = (bindings[1] as LinearLayout).apply {
            tag = null
        }
        this.mboundView2 = (bindings[2] as LinearLayout).apply {
            tag = null
        }
        this.mboundView3 = (bindings[3] as TextView).apply {
            tag = null
        }
        setRootTag(root)
        mCallback3 = CallbackClickListener(this, 1)
        mCallback4 = CallbackClickListener(this, 2)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (mDirtyFlags != 0L)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Only slot 0 is registered, and the unchecked cast relies on it holding the isEmptyLiveData
     * object.
     */
    public override fun onFieldChange(localFieldId: Int, _localFieldObject: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelDataEmpty(_localFieldObject as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    /**
     * fieldId 0 sets bit 1 so the next pass recomputes the add button's visibility; other ids
     * return false.
     */
    private fun onChangeViewModelDataEmpty(ViewModelDataEmpty: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var viewModelTopStatus = false
        var viewModelDataEmptyNot = false
        var apply = 0L
        // Flags are copied and cleared under the lock, so bits set during this pass trigger
        // another pass.
        synchronized(this) {
            apply = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        if ((apply and 13L) != 0L) {
            // Re-registering slot 0 follows the current view model's LiveData, whose updates are
            // observed only while the binding has a lifecycle owner.
            val viewModelDataEmpty = viewModel?.isEmptyLiveData
            updateLiveDataRegistration(0, viewModelDataEmpty)
            // safeUnbox turns null into false, so a missing or null value leaves the add button
            // visible. Example: a value of true gives false here and hides the button.
            viewModelDataEmptyNot = !safeUnbox(viewModelDataEmpty?.value)
            if ((apply and 12L) != 0L) {
                // topStatus is read only for bits 4 or 8 and is not observed, so a change to it
                // appears only after setViewModel or invalidateAll.
                viewModelTopStatus = safeUnbox(viewModel?.topStatus)
            }
        }
        if ((apply and 12L) != 0L) {
            ClickListenerBindingAdapter.setVisible(this.mboundView1, viewModelTopStatus)
        }
        // Runs once per full invalidation: the click callbacks are attached and the add button
        // gets a 150f corner radius.
        if ((apply and 8L) != 0L) {
            ViewClickBinder.setOnClick(this.mboundView2, mCallback3)
            ClickListenerBindingAdapter.setCornerRadius(this.mboundView3, 150.0f)
            ViewClickBinder.setOnClick(this.mboundView3, mCallback4)
        }
        // Mask 13 also covers a LiveData change alone (apply is 1), which updates only this
        // visibility.
        if ((apply and 13L) != 0L) {
            ClickListenerBindingAdapter.setVisible(this.mboundView3, viewModelDataEmptyNot)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * The page state container, the refresh layout and the list have ids but no expressions,
         * so they are located by id at slots 4, 5 and 6.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.appPageStateContainer, 4)
            put(R.id.refreshLayoutView, 5)
            put(R.id.recyclerView, 6)
        }
    }
}
