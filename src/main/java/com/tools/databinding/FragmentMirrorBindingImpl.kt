/*
 * Binds the mirror screen layout to a MirrorFragment page. The constructor maps the layout views
 * into a 20-slot array, fills the view fields and creates two fixed click callbacks, then
 * invalidateAll schedules the first pass. executeBindings snapshots and clears the dirty bits
 * under a lock. It then wraps the current page in cached listener objects and hands them to
 * ViewClickBinder or ClickListenerBindingAdapter. setPage sets bit 0x1 and requests a rebind so
 * those listeners are refreshed, while the two CallbackClickListener instances call back into
 * _internalCallbackOnClick with their source id.
 */
package com.tools.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import adapter.ViewClickBinder
import callback.CallbackClickListener
import bindingadapter.ClickListenerBindingAdapter
import com.welsalia.permission.PermissionDialogs
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tools.R
import com.tools.module.mirror.MirrorFragment
import com.tools.module.mirror.MirrorViewModel
import com.tools.module.mirror.PermissionDeniedAction
import com.tools.module.mirror.ScreenLockCallback
import com.tools.widget.VestMoveSeekBar

class FragmentMirrorBindingImpl : FragmentMirrorBinding, CallbackClickListener.ClickCallback {
  
    /**
     * These listener objects are created the first time a non-null page is bound and then reused;
     * later passes only swap the page they hold through setValue.
     */
    private var mPageOnClickBrightnessAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickNullAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickZoomAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnImgToPreviewAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * callback0 carries source id 1 and is bound to previewView; callback1 carries source id 2 and
     * is bound to mboundView6.
     */
    private val callback0: View.OnClickListener?
    private val callback1: View.OnClickListener?
    private var mDirtyFlags: Long = -1
    companion object {


        
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null


        
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()
        /**
         * Slots 9 to 19 are found by view id; slots 0 to 8 are not listed here, so mapBindings
         * locates them by the views' binding tags.
         */
        init {
            sViewsWithIds?.put(R.id.home_camera, 9)
            sViewsWithIds?.put(R.id.frame1, 10)
            sViewsWithIds?.put(R.id.tvPermissionBtn, 11)
            sViewsWithIds?.put(R.id.moveSeekbarZoom, 12)
            sViewsWithIds?.put(R.id.moveSeekbarBrightness, 13)
            sViewsWithIds?.put(R.id.count, 14)
            sViewsWithIds?.put(R.id.second, 15)
            sViewsWithIds?.put(R.id.home_top_toolsBer, 16)
            sViewsWithIds?.put(R.id.home_bottom_toolsBar, 17)
            sViewsWithIds?.put(R.id.ivBrightness, 18)
            sViewsWithIds?.put(R.id.ivZoom, 19)
        }
    }
    private val mboundView0: FrameLayout
    private val mboundView3: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout

    /**
     * The array size of 20 covers slots 0 through 19, which are the highest index used in
     * sViewsWithIds and in the casts below.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View):this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)) {
    }
    /**
     * The 0 passed on is the count of observable fields this binding watches, which is why
     * onFieldChange has nothing to handle. The nullable casts let the parent's view fields be
     * empty, while the mboundView casts below throw if their slot is empty.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
            , bindings[14] as FrameLayout?
            , bindings[10] as FrameLayout?
            , bindings[17] as LinearLayout?
            , bindings[9] as FrameLayout?
            , bindings[16] as FrameLayout?
            , bindings[1] as ImageView?
            , bindings[18] as ImageView?
            , bindings[19] as ImageView?
            , bindings[5] as FrameLayout?
            , bindings[4] as FrameLayout?
            , bindings[13] as VestMoveSeekBar?
            , bindings[12] as VestMoveSeekBar?
            , bindings[2] as PreviewView?
            , bindings[15] as TextView?
            , bindings[11] as FrameLayout?
    ) {

        // Clears the tags that mapBindings used to find these views, now that each view is held in
        // a field.
        this.iv.setTag(null)
        this.layoutBrightness.setTag(null)
        this.layoutZoom.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView6 = bindings[6] as LinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as LinearLayout
        this.mboundView8.setTag(null)
        this.previewView.setTag(null)
        setRootTag(root)
        // listeners
        callback0 = CallbackClickListener(this, 1)
        callback1 = CallbackClickListener(this, 2)
        // Sets the full-rebind bit so the first executeBindings pass attaches every listener,
        // including both fixed callbacks.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Assignment rather than or-ing is enough here, because 0x4 alone satisfies both
                // the 0x5 and the 0x4 tests in executeBindings.
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, whether page or full rebind, counts as pending.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Ids 22 and 28 route to the page and view-model setters; any other id returns false so
        // the caller knows the variable was not taken.
        if (22 == variableId) {
            setPage(variable as MirrorFragment?)
        }
        else if (28 == variableId) {
            setViewModel(variable as MirrorViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setPage(Page: MirrorFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Or-ing keeps a pending full rebind: if 0x4 is already set, the flags become 0x5.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: MirrorViewModel?) {
        // Only the field is stored here; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        // Snapshotting and zeroing the flags under the lock means a setPage arriving mid-pass sets
        // a fresh bit and triggers another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var PageOnClickNullAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        val PageOnImgToPreviewAndroidViewViewOnClickListener: OnClickListenerImpl1?
        val PageOnClickZoomAndroidViewViewOnClickListener: OnClickListenerImpl2?
        val PageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0: Function0Impl?
        val PageOnClickBrightnessAndroidViewViewOnClickListener: OnClickListenerImpl3?
        val page = mPage
        // 0x5 is the page bit plus the full-rebind bit. For example, after setPage the flags are
        // 0x1, so this block runs but the 0x4 block below does not.
        if ((dirtyFlags and 0x5L) != 0L) {
                if (page != null) {
                        // setValue returns null when given null, but here the page is non-null, so
                        // each cached listener comes back pointing at the new page.
                        PageOnClickNullAndroidViewViewOnClickListener = (if (mPageOnClickNullAndroidViewViewOnClickListener == null) (OnClickListenerImpl().also { mPageOnClickNullAndroidViewViewOnClickListener = it }) else mPageOnClickNullAndroidViewViewOnClickListener)!!.setValue(page)
                        PageOnImgToPreviewAndroidViewViewOnClickListener = (if (mPageOnImgToPreviewAndroidViewViewOnClickListener == null) (OnClickListenerImpl1().also { mPageOnImgToPreviewAndroidViewViewOnClickListener = it }) else mPageOnImgToPreviewAndroidViewViewOnClickListener)!!.setValue(page)
                        PageOnClickZoomAndroidViewViewOnClickListener = (if (mPageOnClickZoomAndroidViewViewOnClickListener == null) (OnClickListenerImpl2().also { mPageOnClickZoomAndroidViewViewOnClickListener = it }) else mPageOnClickZoomAndroidViewViewOnClickListener)!!.setValue(page)
                        PageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0 = (if (mPageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0 == null) (Function0Impl().also { mPageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0 = it }) else mPageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0)!!.setValue(page)
                        PageOnClickBrightnessAndroidViewViewOnClickListener = (if (mPageOnClickBrightnessAndroidViewViewOnClickListener == null) (OnClickListenerImpl3().also { mPageOnClickBrightnessAndroidViewViewOnClickListener = it }) else mPageOnClickBrightnessAndroidViewViewOnClickListener)!!.setValue(page)
                }
                else {
                    // With no page, every listener becomes null, and the bind calls below receive
                    // null for these views.
                    PageOnClickNullAndroidViewViewOnClickListener = null
                    PageOnImgToPreviewAndroidViewViewOnClickListener = null
                    PageOnClickZoomAndroidViewViewOnClickListener = null
                    PageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0 = null
                    PageOnClickBrightnessAndroidViewViewOnClickListener = null
                }
        }
        else {
                PageOnClickNullAndroidViewViewOnClickListener = null
                PageOnImgToPreviewAndroidViewViewOnClickListener = null
                PageOnClickZoomAndroidViewViewOnClickListener = null
                PageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0 = null
                PageOnClickBrightnessAndroidViewViewOnClickListener = null
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            ViewClickBinder.bindClick(this.iv, PageOnImgToPreviewAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.layoutBrightness, PageOnClickNullAndroidViewViewOnClickListener)
            // Both panels get the listener that only records the click, so taps on the open panels
            // do not reach the views under them.
            ViewClickBinder.bindClick(this.layoutZoom, PageOnClickNullAndroidViewViewOnClickListener)
            ClickListenerBindingAdapter.bindClickAction(this.mboundView3, PageTurnOnCameraPermissionsKotlinJvmFunctionsFunction0)
            ViewClickBinder.bindClick(this.mboundView7, PageOnClickBrightnessAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.mboundView8, PageOnClickZoomAndroidViewViewOnClickListener)
        }
        // The fixed callbacks never change, so they are rebound only on a full rebind, normally
        // just the constructor's first pass.
        if ((dirtyFlags and 0x4L) != 0L) {
            ViewClickBinder.bindClick(this.mboundView6, callback1)
            ViewClickBinder.bindClick(this.previewView, callback0)
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Holds the page given through setValue.
         */
        private var value: MirrorFragment? = null
        // Only consumes the click, nothing else happens
        @SensorsDataInstrumented override fun onClick(view: View) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        fun setValue(value: MirrorFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
        /**
         * Swaps the still image for the live preview: iv is set to GONE and previewView to VISIBLE
         * on the page's own view binding.
         */
        class OnClickListenerImpl1 : View.OnClickListener {
            private var value: MirrorFragment? = null
            @SensorsDataInstrumented override fun onClick(view: View) {
                // The page must have been set through setValue before a click, or this throws.
                val page = value!!
                val iv: View = page.mViewBinding.iv
                iv.visibility = View.GONE
                val previewView: View = page.mViewBinding.previewView
                previewView.visibility = View.VISIBLE
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            fun setValue(value: MirrorFragment?): OnClickListenerImpl1? {
                this.value = value
                return if (value == null) null else this
            }
        }
        /**
         * Toggles the zoom panel state held in the view model, then makes the icon and panel
         * follow the new value.
         */
        class OnClickListenerImpl2 : View.OnClickListener {
            private var value: MirrorFragment? = null
            @SensorsDataInstrumented override fun onClick(view: View) {
                val page = value!!
                val showZoom = page.viewModel.showZoom
                // showZoom must hold a non-null value, or the !! throws. For example, false
                // becomes true here, then ivZoom is selected and layoutZoom becomes VISIBLE.
                showZoom.value = !page.viewModel.showZoom.value!!
                page.mViewBinding.ivZoom.isSelected = page.viewModel.showZoom.value!!
                val layoutZoom: View = page.mViewBinding.layoutZoom
                layoutZoom.visibility = if (page.viewModel.showZoom.value!!) View.VISIBLE else View.GONE
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            fun setValue(value: MirrorFragment?): OnClickListenerImpl2? {
                this.value = value
                return if (value == null) null else this
            }
        }
        /**
         * Acts as a no-argument action for ClickListenerBindingAdapter.bindClickAction on
         * mboundView3 and asks PermissionDialogs for the camera permission on behalf of the page.
         */
        class Function0Impl : Function0<Unit> {
            private var value: MirrorFragment? = null
            override fun invoke(): Unit {
                val page = value!!
                PermissionDialogs.requestPermission(page, "android.permission.CAMERA",
                        "\u7533\u8bf7\u76f8\u673a\u6743\u9650\u8bf4\u660e\uff1a\n\u7533\u8bf7\u8bbe\u5907\u76f8\u673a\u6743\u9650\u7528\u4e8e\u5f00\u542f\u76f8\u673a",
                        "\u9700\u8981\u540c\u610f\u6743\u9650\u624d\u80fd\u5f00\u542f\u6444\u50cf\u5934", null,
                        PermissionDeniedAction(page))
            }
            fun setValue(value: MirrorFragment?): Function0Impl? {
                this.value = value
                return if (value == null) null else this
            }
        }
        /**
         * This is the brightness counterpart of OnClickListenerImpl2: it flips showBrightness,
         * then sets ivBrightness selection and layoutBrightness visibility from the new value.
         */
        class OnClickListenerImpl3 : View.OnClickListener {
            private var value: MirrorFragment? = null
            @SensorsDataInstrumented override fun onClick(view: View) {
                val page = value!!
                val showBrightness = page.viewModel.showBrightness
                // showBrightness must hold a non-null value before the first tap, or the !!
                // throws.
                showBrightness.value = !page.viewModel.showBrightness.value!!
                page.mViewBinding.ivBrightness.isSelected = page.viewModel.showBrightness.value!!
                val layoutBrightness: View = page.mViewBinding.layoutBrightness
                layoutBrightness.visibility = if (page.viewModel.showBrightness.value!!) View.VISIBLE else View.GONE
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
            fun setValue(value: MirrorFragment?): OnClickListenerImpl3? {
                this.value = value
                return if (value == null) null else this
            }
        }
    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        // Source id 2 comes from callback1 on mboundView6 and closes the page; id 1 comes from
        // callback0 on previewView; any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                val page = this.mPage
                page?.close()
            }
        } else {
            val page = this.mPage
            // A picture is taken only when a page is bound and reports the camera permission.
            // imageCapture is cast to ImageCapture, so a null value there throws. The result goes
            // to ScreenLockCallback on the main thread executor.
            if (page != null && page.hasCameraPermission) {
                (page.imageCapture as ImageCapture).takePicture(ContextCompat.getMainExecutor(page.requireContext()), ScreenLockCallback(page))
            }
        }
    }
}
