/*
 * Binds the area-measurement screen's views to a fragment and its view model. Setters and LiveData
 * changes set bits in a dirty mask, and executeBindings clears the mask and refreshes only the
 * views whose bits were set. The mode LiveData picks the tip text and the enabled LiveData shows
 * or hides the tip panel. The page supplies four click listeners that undo, redo, clear or finish
 * the polygon drawn in AreaMeasureView. Listener objects are cached and re-pointed at the current
 * page or view model on each rebind rather than recreated, and the finish listener computes the
 * area, saves a JPEG snapshot and opens the result fragment.
 */
package com.tools.databinding

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.ClickListenerBindingAdapter
import callback.CallbackClickListener
import adapter.ViewClickBinder
import com.welsalia.base.util.FragmentStarter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tools.BR
import com.tools.R
import com.tools.data.adapter.ButtonStyler
import com.tools.module.measurement_management.area.AreaMeasureFragment
import com.tools.module.measurement_management.area.AreaMeasureViewModel
import com.tools.module.measurement_management.area.result.AreaResultFragment
import com.tools.widget.AreaMeasureView
import toast.ToastUtils
import java.io.File
import java.io.FileOutputStream

/**
 * Indices 10 and 11 of the mapped view array are the measure layout and the AreaMeasureView handed
 * to the superclass. The 2 is the number of observed local fields: mode under id 0 and enabled
 * under id 1.
 */
class FragmentAreaMeasureBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAreaMeasureBinding(bindingComponent, root, 2, bindings[10] as FrameLayout, bindings[11] as AreaMeasureView), CallbackClickListener.ClickCallback {
    /**
     * Only mCallback13 on mboundView9 reaches this. sourceId is not checked, so any callback from
     * this binding closes the page, and nothing happens while no page is set.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val pageValue: AreaMeasureFragment? = mPage
        if (pageValue != null) {
            pageValue.close()
        }
    }

    /**
     * Maps all 12 views of the layout: tagged views fill indices 0 to 9, and the two views with
     * ids go to 10 and 11 through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Setting only 0x10 is enough for a full rebind because every mask tested in executeBindings
     * includes 0x10.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Local id 0 is the mode LiveData and 1 the enabled LiveData, matching the
     * updateLiveDataRegistration calls in executeBindings. Returning true makes the framework
     * schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOTipsStep(observable as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOTipsShow(observable as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    /**
     * Any change reported as BR._all marks bit 0x01 so the tip text is recomputed; other field ids
     * are ignored and return false.
     */
    private fun onChangeViewModelOTipsStep(Data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x01L
                }
                return true
            }
        }
        return false
    }
    /**
     * Marks bit 0x02 so only the tip panel visibility is recomputed on the next pass.
     */
    private fun onChangeViewModelOTipsShow(Data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x02L
                }
                return true
            }
        }
        return false
    }

    /**
     * Ids 22 and 28 are the page and viewModel variables; false tells the caller this binding has
     * no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            22 -> {
                setPage(variable as AreaMeasureFragment?)
            }
            28 -> {
                setViewModel(variable as AreaMeasureViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Bit 0x04 rebinds only the four page click listeners on mboundView5 to mboundView8.
     */
    override fun setPage(Page: AreaMeasureFragment?) {
        this.mPage = Page
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x04L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }
    /**
     * Bit 0x08 reaches every view-model block: tip text, tip visibility, the close-tips click and
     * the image path.
     */
    override fun setViewModel(ViewModel: AreaMeasureViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x08L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }

    /**
     * Copies and clears the mask under the lock, so a change arriving mid-bind marks a fresh pass.
     * Masks tested: 0x14 page listeners, 0x19 tip text, 0x1a tip visibility, 0x18 close click and
     * image, 0x10 full invalidation only.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page: AreaMeasureFragment? = mPage
        val viewModel: AreaMeasureViewModel? = mViewModel
        var pageNextClick: OnClickListenerImpl? = null
        var pagePreClick: OnClickListenerImpl1? = null
        var pageClearClick: OnClickListenerImpl2? = null
        var pageStartClick: OnClickListenerImpl4? = null
        var tipsShow = false
        var tipsText: String? = null
        var viewModelCloseTipsClick: OnClickListenerImpl3? = null
        var viewModelFilePath: String? = null
        // Each listener is created once and reused; while page is null they all stay null and the
        // buttons get null handlers.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            pageNextClick = (pageNextClickListener ?: OnClickListenerImpl().also { pageNextClickListener = it }).setValue(page)
            pagePreClick = (pagePreClickListener ?: OnClickListenerImpl1().also { pagePreClickListener = it }).setValue(page)
            pageClearClick = (pageClearClickListener ?: OnClickListenerImpl2().also { pageClearClickListener = it }).setValue(page)
            pageStartClick = (pageStartClickListener ?: OnClickListenerImpl4().also { pageStartClickListener = it }).setValue(page)
        }
        // 0x1b combines every view-model-driven bit, so the three inner blocks are skipped
        // together when only the page changed.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // Registering under local id 0 replaces the observer on any previously bound
                // LiveData; a null view model passes null and drops it.
                val viewModelOTipsStep: LiveData<Int>? = viewModel?.mode
                updateLiveDataRegistration(0, viewModelOTipsStep)
                // safeUnbox turns a null value into 0, so an unset mode counts as step two: mode 1
                // picks the first text, mode 2 or null the second.
                val isStepOne = ViewDataBinding.safeUnbox(viewModelOTipsStep?.value) == 1
                if ((dirtyFlags and 0x19L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isStepOne) 0x40L else 0x20L
                }
                tipsText = if (isStepOne)
                    "步骤1:用手指在图片上拖动绘制出闭合的多边形"
                else
                    "步骤2:请点击多边形的任意一边,输入实际边长"
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val viewModelOTipsShow: LiveData<Boolean>? = viewModel?.enabled
                updateLiveDataRegistration(1, viewModelOTipsShow)
                // A null value unboxes to false, which hides the tip panel.
                tipsShow = ViewDataBinding.safeUnbox(viewModelOTipsShow?.value)
            }
            if ((dirtyFlags and 0x18L) != 0L && viewModel != null) {
                viewModelCloseTipsClick = (viewModelCloseTipsClickListener ?: OnClickListenerImpl3().also { viewModelCloseTipsClickListener = it }).setValue(viewModel)
                // filePath is read once per rebind and not observed, so a later change shows only
                // after setViewModel or invalidateAll.
                viewModelFilePath = viewModel.filePath
            }
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            ClickListenerBindingAdapter.bindVisible(this.mboundView1, tipsShow)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, tipsText)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            ViewClickBinder.bindClick(this.mboundView3, viewModelCloseTipsClick)
            ButtonStyler.loadImage(this.mboundView4, viewModelFilePath)
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            // The press alpha never changes, so it is applied only on full invalidation.
            ClickListenerBindingAdapter.bindPressAlpha(this.mboundView5, 0.9f)
            ClickListenerBindingAdapter.bindPressAlpha(this.mboundView6, 0.9f)
            ClickListenerBindingAdapter.bindPressAlpha(this.mboundView7, 0.9f)
            ClickListenerBindingAdapter.bindPressAlpha(this.mboundView8, 0.9f)
            // mboundView9 gets the fixed callback that closes the page.
            ViewClickBinder.bindClick(this.mboundView9, this.mCallback13)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // mboundView5 undoes a point, 6 redoes one, 7 clears the drawing and 8 computes the
            // area.
            ViewClickBinder.bindClick(this.mboundView5, pagePreClick)
            ViewClickBinder.bindClick(this.mboundView6, pageNextClick)
            ViewClickBinder.bindClick(this.mboundView7, pageClearClick)
            ViewClickBinder.bindClick(this.mboundView8, pageStartClick)
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.oTipsStep
        flag 1 (0x2L): viewModel.oTipsShow
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.oTipsStep == 1 is false
        flag 6 (0x40L): viewModel.oTipsStep == 1 is true
    flag mapping end*/
    private var mDirtyFlags: Long = -0x1
    /**
     * Indices 0 to 9 come from mapBindings: 1 is the tip panel, 2 its text, 3 the close-tips icon,
     * 4 the loaded image, 5 to 8 the action buttons and 9 the close control.
     */
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: FrameLayout = bindings[1] as FrameLayout
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: ImageView = bindings[3] as ImageView
    private val mboundView4: ImageView = bindings[4] as ImageView
    private val mboundView5: TextView = bindings[5] as TextView
    private val mboundView6: TextView = bindings[6] as TextView
    private val mboundView7: TextView = bindings[7] as TextView
    private val mboundView8: TextView = bindings[8] as TextView
    private val mboundView9: LinearLayout = bindings[9] as LinearLayout
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1.
     */
    private val mCallback13: View.OnClickListener?

    init {
        // The bound views' tags are cleared before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.tag = null
        this.mboundView1.tag = null
        this.mboundView2.tag = null
        this.mboundView3.tag = null
        this.mboundView4.tag = null
        this.mboundView5.tag = null
        this.mboundView6.tag = null
        this.mboundView7.tag = null
        this.mboundView8.tag = null
        this.mboundView9.tag = null
        setRootTag(root)
        // listeners
        mCallback13 = CallbackClickListener(this, 1)
        // Schedules the first full bind with only bit 0x10 set.
        invalidateAll()
    }
    /**
     * Cached listeners, reused across rebinds and re-pointed through setValue.
     */
    private var pagePreClickListener: OnClickListenerImpl1? = null
    private var pageNextClickListener: OnClickListenerImpl? = null
    private var pageClearClickListener: OnClickListenerImpl2? = null
    private var pageStartClickListener: OnClickListenerImpl4? = null
    private var viewModelCloseTipsClickListener: OnClickListenerImpl3? = null
    //listener class
    class OnClickListenerImpl1: View.OnClickListener {
        private var value: AreaMeasureFragment? = null
        @SensorsDataInstrumented
        override fun onClick(v: View): Unit {
            // Undo works only while points exist and no edge has been measured yet. Removing a
            // point reopens a closed polygon and tells mClosedListener, and the point goes onto
            // mNextPointList so the next button can restore it.
            val cvPre: AreaMeasureView = value!!.mViewBinding.areaMeasureView
            if (!cvPre.mPointList.isEmpty() && cvPre.mEdgeList.isEmpty()) {
                if (cvPre.mIsClosed) {
                    cvPre.mIsClosed = false
                    if (cvPre.mClosedListener != null) {
                        cvPre.mClosedListener!!.onClosedChanged(false)
                    }
                }
                // Example: points A,B,C,A marked closed; undo moves the last A onto the redo stack
                // and leaves A,B,C open.
                cvPre.mNextPointList.push(cvPre.mPointList.removeLast())
                cvPre.invalidate()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        /**
         * Returning null for a null value lets the binding pass null straight to bindClick.
         */
        fun setValue(value: AreaMeasureFragment?): OnClickListenerImpl1? {
            this.value = value
            if (value == null) {
                return null
            }
            return this
        }
    }
    //listener class
    class OnClickListenerImpl3: View.OnClickListener {
        private var value: AreaMeasureViewModel? = null
        @SensorsDataInstrumented
        override fun onClick(v: View): Unit {
            // Hides the tip panel; the enabled observer then triggers a rebind that updates
            // mboundView1's visibility.
            value!!.enabled.value = false
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        fun setValue(value: AreaMeasureViewModel?): OnClickListenerImpl3? {
            this.value = value
            if (value == null) {
                return null
            }
            return this
        }
    }
    companion object {
        /**
         * This layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.areaMeasureLayout, 10)
            put(R.id.areaMeasureView, 11)
        }
    }
    //listener class
    class OnClickListenerImpl2: View.OnClickListener {
        private var value: AreaMeasureFragment? = null
        @SensorsDataInstrumented
        override fun onClick(v: View): Unit {
            // Clear empties the points, the redo stack and the measured edges, reopens the polygon
            // and redraws.
            val cvStart: AreaMeasureView = value!!.mViewBinding.areaMeasureView
            cvStart.mPointList.clear()
            cvStart.mNextPointList.clear()
            cvStart.mEdgeList.clear()
            cvStart.mIsClosed = false
            if (cvStart.mClosedListener != null) {
                cvStart.mClosedListener!!.onClosedChanged(false)
            }
            cvStart.invalidate()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        fun setValue(value: AreaMeasureFragment?): OnClickListenerImpl2? {
            this.value = value
            if (value == null) {
                return null
            }
            return this
        }
    }
    //listener class
    class OnClickListenerImpl: View.OnClickListener {
        private var value: AreaMeasureFragment? = null
        @SensorsDataInstrumented
        override fun onClick(v: View): Unit {
            // Redo pops the most recently undone point back onto mPointList; nothing happens when
            // the redo stack is empty.
            val cvNext: AreaMeasureView = value!!.mViewBinding.areaMeasureView
            if (!cvNext.mNextPointList.isEmpty()) {
                cvNext.mPointList.add(cvNext.mNextPointList.pop())
                // the polygon is closed once the last point meets the first one again
                if (cvNext.mPointList.size > 3 && cvNext.mPointList.first() == cvNext.mPointList.last()) {
                    // size > 3 needs at least three entries before the repeated first point, for
                    // example A,B,C,A.
                    cvNext.mIsClosed = true
                    if (cvNext.mClosedListener != null) {
                        cvNext.mClosedListener!!.onClosedChanged(true)
                    }
                }
                cvNext.invalidate()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        fun setValue(value: AreaMeasureFragment?): OnClickListenerImpl? {
            this.value = value
            if (value == null) {
                return null
            }
            return this
        }
    }
    //listener class
    class OnClickListenerImpl4: View.OnClickListener {
        private var value: AreaMeasureFragment? = null
        @SensorsDataInstrumented
        override fun onClick(v: View): Unit {
            // The area stays 0 unless the polygon is closed and mScale is nonzero.
            val page: AreaMeasureFragment = value!!
            val area: Double
            val areaMeasureView: AreaMeasureView = page.mViewBinding.areaMeasureView
            if (areaMeasureView.mIsClosed && areaMeasureView.mScale != 0f) {
                // shoelace formula over the polygon points
                var sum = 0.0
                val size: Int = areaMeasureView.mPointList.size
                // Shoelace sum with wraparound. Because a closed list repeats its first point, the
                // last-to-first term is zero. Example: (0,0),(10,0),(10,10),(0,10),(0,0) sums
                // 0+100+100+0+0 = 200, halved to 100.
                for (i in 0 until size) {
                    val x1: Float = areaMeasureView.mPointList[i].x
                    val y1: Float = areaMeasureView.mPointList[i].y
                    val x2: Float = areaMeasureView.mPointList[(i + 1) % size].x
                    val y2: Float = areaMeasureView.mPointList[(i + 1) % size].y
                    sum += (x1 * y2 - x2 * y1).toDouble()
                }
                val abs = kotlin.math.abs(sum * 0.5)
                val scale: Double = areaMeasureView.mScale.toDouble()
                // mScale converts drawn length to real length, so area scales by its square: 100
                // at scale 0.5 gives 25.
                area = abs * scale * scale
            } else {
                area = 0.0
            }
            // A zero area shows a toast, the first text when mode is not 1 and the second when it
            // is, and returns without saving.
            if (area == 0.0) {
                ToastUtils.showToast(
                    page,
                    if (page.viewModel.mode.value != 1)
                        "请先点击多边形的任意一边输入实际长度"
                    else
                        "请先标记要计算面积的多边形"
                )
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                return
            }
            // use closes the stream. The block yields compress's Boolean, so onSuccess sees false
            // when encoding fails, while onFailure catches exceptions from file creation or
            // drawing.
            runCatching {
                FileOutputStream(File(page.resultImagePath)).use { stream ->
                    page.mViewBinding.areaMeasureLayout.drawToBitmap().compress(
                        Bitmap.CompressFormat.JPEG,
                        100,
                        stream
                    )
                }
            }.onSuccess { success ->
                if (success) {
                    // The raw Double is followed by the unit and a superscript two: 25.0 with unit
                    // u becomes 25.0u².
                    val areaText: String = "$area${page.viewModel.unit}\u00b2"
                    val resultImagePath: String = page.resultImagePath
                    val starter: FragmentStarter = FragmentStarter.create(page)
                    starter.put("area", areaText)
                    starter.put("file_path", resultImagePath)
                    // The result fragment receives the area text and image path under the keys
                    // area and file_path, then this page closes.
                    FragmentStarter.startFragment(starter, AreaResultFragment::class.java)
                    page.close()
                } else {
                    ToastUtils.showToast(page, "测量失败，请稍后再试")
                }
            }.onFailure {
                ToastUtils.showToast(page, "测量失败，请稍后再试")
            }
            // Click tracking is reached on every path except the early return, which tracks the
            // click on its own.
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        fun setValue(value: AreaMeasureFragment?): OnClickListenerImpl4? {
            this.value = value
            if (value == null) {
                return null
            }
            return this
        }
    }
}
