/*
 * Binds the SOS screen layout to an SosFragment page and its SosViewModel. It watches the view
 * model's blinkVisible LiveData to switch the icon drawable of mboundView1 between light_s and
 * light_n. The dirty bits are 0x1 for a LiveData change, 0x2 for the page, 0x4 for the view model
 * and 0x8 for a full rebind. executeBindings clears these bits under a lock and re-registers the
 * LiveData on each relevant pass, and onFieldChange sets bit 0x1 when that LiveData fires. Two
 * fixed click callbacks route to _internalCallbackOnClick, which either toggles the blinking
 * coroutine or closes the page.
 */
package com.tools.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import adapter.ViewClickBinder
import callback.CallbackClickListener
import com.tools.R
import com.tools.module.sos.blinkTorch
import com.tools.module.sos.SosFragment
import com.tools.module.sos.SosViewModel
import kotlinx.coroutines.launch

class FragmentSosBindingImpl : FragmentSosBinding, CallbackClickListener.ClickCallback {
  
    /**
     * callback1 carries source id 1 and is bound to mboundView1; callback0 carries source id 2 and
     * is bound to mboundView2.
     */
    private val callback1: View.OnClickListener?
    private val callback0: View.OnClickListener?
    private var mDirtyFlags: Long = -1
    companion object {


        
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null


        
        /**
         * This is null because no view is found by id; all three views come from their binding
         * tags.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray? = null
    }
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View):this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)) {
    }
    /**
     * The 1 is the single observable slot, index 0, which holds blinkVisible.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
    ) {

        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        setRootTag(root)
        // listeners
        callback1 = CallbackClickListener(this, 1)
        callback0 = CallbackClickListener(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // 0x8 sets the full-rebind bit, which satisfies both the 0xd and the 0x8 tests in
                // executeBindings.
                mDirtyFlags = 0x8L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (22 == variableId) {
            setPage(variable as SosFragment?)
        }
        else if (28 == variableId) {
            setViewModel(variable as SosViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setPage(Page: SosFragment?) {
        this.mPage = Page
        synchronized(this) {
            // The page bit is recorded, but the 0xd and 0x8 tests in executeBindings do not
            // include it.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: SosViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // The view model bit 0x4 is part of the 0xd mask, so the next pass re-reads
            // blinkVisible from the new view model.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings; other slots return false and cause no rebind.
                return onChangeViewModelOFlashSos(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
        private fun onChangeViewModelOFlashSos(ViewModelOFlashSos: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
            when (fieldId) {
            // A field id of 0 means the whole value changed. Returning true tells the base class
            // to schedule a rebind, which sees bit 0x1.
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var ViewModelOFlashSos: MutableLiveData<Boolean>? = null
        var ViewModelOFlashSosValue = false
        var ViewModelOFlashSosValueMboundView1AndroidDrawableAppCompatResourcesGetDrawableMboundView1ContextViewModelOFlashSosValueR_drawable_light_sR_drawable_light_n: Drawable? = null
        val viewModel = mViewModel
        // 0xd combines the LiveData, view model and full-rebind bits, so any of these changes
        // refreshes the icon.
        if ((dirtyFlags and 0xdL) != 0L) {


                if (viewModel != null) {
                    // read ViewModel.oFlashSos
                    ViewModelOFlashSos = viewModel.blinkVisible
                }
                // Registering at slot 0 makes later value changes arrive in onFieldChange; with a
                // null view model, null is registered instead.
                updateLiveDataRegistration(0, ViewModelOFlashSos)


                // read ViewModel.oFlashSos.getValue(), null counts as false
                ViewModelOFlashSosValue = ViewDataBinding.safeUnbox(ViewModelOFlashSos?.value)
            if((dirtyFlags and 0xdL) != 0L) {
                if(ViewModelOFlashSosValue) {
                        dirtyFlags = dirtyFlags or 0x20L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x10L
                }
            }


                // read ViewModel.oFlashSos.getValue() ? @drawable/light_s : @drawable/light_n
                ViewModelOFlashSosValueMboundView1AndroidDrawableAppCompatResourcesGetDrawableMboundView1ContextViewModelOFlashSosValueR_drawable_light_sR_drawable_light_n = AppCompatResources.getDrawable(mboundView1.getContext(), if (ViewModelOFlashSosValue) R.drawable.light_s else R.drawable.light_n)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // For example, when blinkVisible holds true, mboundView1 shows light_s; when it holds
            // false or null, it shows light_n.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, ViewModelOFlashSosValueMboundView1AndroidDrawableAppCompatResourcesGetDrawableMboundView1ContextViewModelOFlashSosValueR_drawable_light_sR_drawable_light_n)
        }
        // The click callbacks are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewClickBinder.bindClick(this.mboundView1, callback1)
            ViewClickBinder.bindClick(this.mboundView2, callback0)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        // Source id 2 comes from callback0 on mboundView2 and closes the page.
        if (sourceId != 1) {
            if (sourceId == 2) {
                val page = this.mPage
                page?.close()
            }
        } else {
            // Starts the blinking job, or stops it when it is already running
            val page = this.mPage
            if (page != null) {
                if (page.blinkJob == null) {
                    // The job is launched with the view model as its coroutine scope, and keeping
                    // it in blinkJob is how the next tap knows blinking is running.
                    page.blinkJob = page.viewModel.launch { page.blinkTorch() }
                } else {
                    // Setting blinkVisible to false makes the icon return to light_n through the
                    // slot 0 observer. Clearing blinkJob afterwards lets the next tap start a new
                    // job.
                    page.viewModel.blinkVisible.value = false
                    page.toggleTorch()
                    page.blinkJob?.cancel()
                    page.blinkJob = null
                }
            }
        }
    }
}
