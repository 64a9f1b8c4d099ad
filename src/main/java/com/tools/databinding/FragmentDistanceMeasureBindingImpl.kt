/*
 * Binds the distance-measuring fragment's layout: a text view showing the user's height, a capture
 * image, a back linear layout and a camera PreviewView. Each dirty bit records one kind of change:
 * 0x1 for the height LiveData value, 0x2 for the page, 0x4 for the view model and 0x8 for a full
 * refresh. Setters and the LiveData observer set bits and request a rebind. executeBindings clears
 * the bits and updates only the views whose masks match. Page-based click listeners are cached and
 * reused, and the height LiveData is re-registered in observer slot 0 whenever the view model may
 * have changed.
 */
package com.tools.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tools.R
import com.tools.module.measurement_management.distance.DistanceMeasureFragment
import com.tools.module.measurement_management.distance.DistanceMeasureViewModel
import adapter.ViewClickBinder
import callback.CallbackClickListener
import bindingadapter.ClickListenerBindingAdapter

/**
 * The 1 passed to the base reserves one observed-field slot, which updateLiveDataRegistration(0,
 * ...) fills with the height LiveData.
 */
class FragmentDistanceMeasureBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : FragmentDistanceMeasureBinding(
    bindingComponent,
    root,
    1,
    bindings[4] as PreviewView
),
    CallbackClickListener.ClickCallback {

    companion object {
        private val includedLayouts: ViewDataBinding.IncludedLayouts? = null
        /**
         * Puts the preview view in slot 4, after the four tagged views in slots 0 to 3;
         * mapBindings is asked for 5 slots to match.
         */
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.previewView, 4)
        }

    }

    // field
    private val frameLayout: FrameLayout
    private val textView: TextView
    private val imageView: ImageView
    private val linearLayout: LinearLayout

    // view listener
    private val onClickCallback: View.OnClickListener
    /**
     * Both listener objects are created lazily in executeBindings and reused on later passes, each
     * holding the current page.
     */
    private var onClickTakeListener: OnClickListenerImpl1? = null
    private var onClickEditHeightListener: OnClickListenerImpl? = null

    // dirty flag
    private var dirtyFlags = -0x1L

    constructor(binderComponent: DataBindingComponent?, root: View) : this(
        binderComponent, root,
        ViewDataBinding.mapBindings(
            binderComponent, root, 5,
            includedLayouts, viewsWithIds
        )
    )

    // 初始化view
    init {
        frameLayout = bindings[0] as FrameLayout
        frameLayout.tag = null
        textView = bindings[1] as TextView
        textView.tag = null
        imageView = bindings[2] as ImageView
        imageView.tag = null
        linearLayout = bindings[3] as LinearLayout
        linearLayout.tag = null
        setRootTag(root)
        // listeners
        onClickCallback = CallbackClickListener(this, 1)
        // Called after every view and the callback are assigned; it overwrites the initial
        // all-ones flags with the single full-refresh bit 0x8.
        invalidateAll()
    }

    // 初始化时刷新数据
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Id 22 routes to setPage and 28 to setViewModel; any other id leaves everything unchanged and
     * returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (22 == variableId) {
            setPage(variable as DistanceMeasureFragment?)
        } else if (28 == variableId) {
            setViewModel(variable as DistanceMeasureViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    // 初始化page, ViewModel
    override fun setPage(page: DistanceMeasureFragment?) {
        mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: DistanceMeasureViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local field 0, the height LiveData, is observed; any other slot returns false and
        // sets no bit.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOHeight(`object` as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOHeight(
        ViewModelHeight: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        // A fieldId of 0 marks the LiveData value as changed; setting 0x1 and returning true tells
        // the base binding that a rebind is needed, while other field ids are ignored.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    // page方法监听
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Reads mPage once, so a null page makes the back click a no-op.
        val page = mPage
        page?.goBack()
    }

    // 为ViewDataBinding刷新数据，重新设置view
    override fun executeBindings() {
        // localize variables for thread safety
        val dirtyFlags: Long

        // Snapshotting and clearing under the lock lets changes made during this pass set new bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }

        // field
        var viewModelHeightField: MutableLiveData<Int>? = null
        val page = mPage
        val viewModel = mViewModel
        val jPageOnClickTakeAndroidViewViewOnClickListener: OnClickListenerImpl1?
        var jPageOnClickEditHeightAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        val viewModelHeightHeightInt: Int?
        val stringBuilder: StringBuilder
        var viewModelHeightHeight: String? = null
        // 0xa is the page bit 0x2 or the full-refresh bit 0x8; with a null page the edit-height
        // listener stays null and the text view loses its click listener.
        if (dirtyFlags and 0xaL != 0L && page != null) {

            var jPageOnClickEditHeight = onClickEditHeightListener

            if (jPageOnClickEditHeight == null) {
                jPageOnClickEditHeight = OnClickListenerImpl()
                onClickEditHeightListener = jPageOnClickEditHeight
            }
            jPageOnClickEditHeightAndroidViewViewOnClickListener = jPageOnClickEditHeight.setValue(
                page
            )
        } else {
            jPageOnClickEditHeightAndroidViewViewOnClickListener = null
        }

        // Same mask and page test as above, here for the capture listener; a null page leaves the
        // image without a listener.
        if (dirtyFlags and 0xaL != 0L && page != null) {

            var jPageOnClickTake = onClickTakeListener
            if (jPageOnClickTake == null) {
                jPageOnClickTake = OnClickListenerImpl1()
                onClickTakeListener = jPageOnClickTake
            }
            jPageOnClickTakeAndroidViewViewOnClickListener = jPageOnClickTake.setValue(page)
        } else {
            jPageOnClickTakeAndroidViewViewOnClickListener = null
        }
        // 0xd covers a height change (0x1), a new view model (0x4) or a full refresh (0x8).
        // Registering slot 0 each time moves observation to the current view model's LiveData, or
        // to null when there is no view model.
        if (dirtyFlags and 0xdL != 0L) {
            if (viewModel != null) {
                // read viewModel.oHeight
                viewModelHeightField = viewModel.height
            }
            updateLiveDataRegistration(0, viewModelHeightField)
            viewModelHeightHeightInt = viewModelHeightField?.value
            stringBuilder = StringBuilder()
            // Example: a height value of 170 yields the label followed by "170cm"; a null LiveData
            // or value makes append add "null" before "cm".
            viewModelHeightHeight = stringBuilder
                    .append("身高")
                    .append(viewModelHeightHeightInt)
                    .toString() + "cm"
        }
        if (dirtyFlags and 0xdL != 0L) {
            TextViewBindingAdapter.setText(textView, viewModelHeightHeight)
        }
        if (dirtyFlags and 0xaL != 0L) {
            // api target 1

            ViewClickBinder.setOnClickListener(
                textView, jPageOnClickEditHeightAndroidViewViewOnClickListener
            )
            ViewClickBinder.setOnClickListener(imageView, jPageOnClickTakeAndroidViewViewOnClickListener)
        }
        // Only on a full refresh: the pressed alpha and the back callback do not depend on the
        // page or view model, so they are set once.
        if (dirtyFlags and 0x8L != 0L) {
            // api target 1
            ClickListenerBindingAdapter.setPressedAlpha(imageView, 0.8f) // 点击时透明度
            ViewClickBinder.setOnClickListener(linearLayout, onClickCallback)
        }
    }


    // Listener Stub Implementations
    // callback impls

    class OnClickListenerImpl1 : View.OnClickListener {

        private var value: DistanceMeasureFragment? = null

        /**
         * Returns null for a null fragment, so executeBindings attaches no listener in that case.
         */
        fun setValue(value: DistanceMeasureFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // The !! relies on this listener being attached only after setValue stored a non-null
            // fragment; the click is then reported to the analytics helper.
            value!!.onClickTake(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: DistanceMeasureFragment? = null

        /**
         * Same contract as the capture listener: null in, null out, otherwise this instance
         * holding the fragment.
         */
        fun setValue(value: DistanceMeasureFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // 编辑身高
            value!!.onClickEditYourHeight(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
