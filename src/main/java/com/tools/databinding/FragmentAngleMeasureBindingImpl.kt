/*
 * Binds the angle-measure fragment's views to an AngleMeasureFragment page and an
 * AngleMeasureViewModel. The setters and the LiveData observer each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then snapshots those bits and updates only the dependent
 * views. The view model's oAngle LiveData is watched through observable slot 0, so each new value
 * rebinds the angle text. The page supplies two click targets: one through a reused
 * OnClickListenerImpl calling take, the other through the callback calling q.
 */
package com.tools.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tools.R
import com.tools.module.angle.AngleMeasureFragment
import com.tools.module.angle.AngleMeasureViewModel
import com.tools.widget.AngleMeasurePointer
import adapter.ViewClickBinder
import callback.CallbackClickListener
import bindingadapter.ClickListenerBindingAdapter

class FragmentAngleMeasureBindingImpl : FragmentAngleMeasureBinding, CallbackClickListener.ClickCallback {
  private var mPageOnClickTakeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
  /**
   * 0x1 marks a new oAngle value, 0x2 the page, 0x4 the view model and 8 a full invalidation. -1
   * keeps every bit set until invalidateAll leaves only 8.
   */
  private var mDirtyFlags: Long = -1L


  constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds))


  /**
   * Indices 4 to 6 come from sViewsWithIds and go to the base class together with one observable
   * slot. Indices 0 to 3 are tagged views kept here.
   */
  private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : super(bindingComponent, root, 1, bindings[6] as AngleMeasurePointer, bindings[5] as ImageView, bindings[4] as PreviewView) {
    mboundView0 = bindings[0] as FrameLayout
    mboundView0.tag = null
    mboundView1 = bindings[1] as TextView
    mboundView1.tag = null
    mboundView2 = bindings[2] as ImageView
    mboundView2.tag = null
    mboundView3 = bindings[3] as LinearLayout
    mboundView3.tag = null

    setRootTag(root)
    mCallback16 = CallbackClickListener(this, 1)
    invalidateAll()
  }


  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 8L
    }
    requestRebind()
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {

    when (variableId) {
      22 -> {
        setPage(variable as AngleMeasureFragment?)
      }
      28 -> {
        setViewModel(variable as AngleMeasureViewModel?)
      }
      else -> {
        return false
      }
    }
    return true
  }

  override fun setPage(page: AngleMeasureFragment?) {
    this.mPage = page
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(22)
    super.requestRebind()

  }

  override fun setViewModel(viewModel: AngleMeasureViewModel?) {
    this.mViewModel = viewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(28)
    super.requestRebind()

  }

  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> return onChangeViewModelOAngle(`object` as MutableLiveData<String>?, fieldId)
    }
    return false
  }

  /**
   * Only field id 0 sets bit 0x1. Other ids return false, so no rebind is requested.
   */
  private fun onChangeViewModelOAngle(data: MutableLiveData<String>?, fieldId: Int): Boolean {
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

  override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    // page::take
    var pageOnClickTakeAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // page
    var page: AngleMeasureFragment? = mPage
    // viewModel.oAngle.value
    var viewModelAngleText: String? = null
    // viewModel
    var viewModel: AngleMeasureViewModel? = mViewModel
    // viewModel.oAngle
    var viewModelOAngle: MutableLiveData<String>? = null
    // viewModel.oAngle != null
    var viewModelOAngleNull = false

    // 0xa is a page change or full invalidation. The cached listener is reused and pointed at the
    // current page. With a null page the local stays null, so mboundView2 gets no listener below.
    if (dirtyFlags and 0xaL != 0L) {


      if (page != null) {
        // read page::take
        pageOnClickTakeAndroidViewViewOnClickListener = (mPageOnClickTakeAndroidViewViewOnClickListener ?: OnClickListenerImpl().also { mPageOnClickTakeAndroidViewViewOnClickListener = it }).setValue(page)
      }
    }
    // 0xd covers oAngle, the view model and full invalidation. For example, a new angle value sets
    // 0x1; 0x1 and 0xd is 1, so the text is rebound, while 0x1 and 0xa is 0, so the click listener
    // is left alone.
    if (dirtyFlags and 0xdL != 0L) {

      viewModelOAngle = viewModel?.oAngle
      // Moves slot 0's observer to the current LiveData and drops the old one, so later values
      // reach onChangeViewModelOAngle.
      updateLiveDataRegistration(0, viewModelOAngle)


      viewModelOAngleNull = viewModelOAngle != null
      // Without a LiveData the text stays null and the view is cleared.
      if (viewModelOAngleNull) {
        // read viewModel.oAngle.getValue()
        viewModelAngleText = viewModelOAngle?.value
      }
    }
    if (dirtyFlags and 0xdL != 0L) {

      TextViewBindingAdapter.setText(this.mboundView1, viewModelAngleText)
    }
    // Constant settings, so they are applied only on full invalidation.
    if (dirtyFlags and 0x8L != 0L) {

      ClickListenerBindingAdapter.setAlpha(this.mboundView2, 0.8f)
      ViewClickBinder.bind(this.mboundView3, this.mCallback16)
    }
    if (dirtyFlags and 0xaL != 0L) {

      ViewClickBinder.bind(this.mboundView2, pageOnClickTakeAndroidViewViewOnClickListener)
    }
  }

  private val mCallback16: View.OnClickListener


  private val mboundView0: FrameLayout

  private val mboundView1: TextView

  private val mboundView2: ImageView

  private val mboundView3: LinearLayout
  /**
   * sourceId is ignored because mCallback16 is the only caller. With no page set nothing happens.
   */
  override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
    val page = this.mPage
    // page != null
    if (page != null) {
      page.q()
    }

  }

  /**
   * Passes the clicked view to the page's take, then reports the click to the analytics tracker.
   */
  class OnClickListenerImpl : View.OnClickListener {
    private var value: AngleMeasureFragment? = null
    @SensorsDataInstrumented
    override fun onClick(arg0: View) {
      this.value!!.take(arg0)
      SensorsDataAutoTrackHelper.trackViewOnClick(arg0)
    }

    fun setValue(value: AngleMeasureFragment?): OnClickListenerImpl? {
      this.value = value
      // Returning null for a null page makes the caller bind no listener at all.
      return if (value == null) null else this
    }
  }
  companion object {

    private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
    private val sViewsWithIds: android.util.SparseIntArray

    /**
     * Maps each view id to the array index that mapBindings fills, matching the private
     * constructor's casts: 4 for previewView, 5 for photoImage and 6 for angleMeasurePointer.
     */
    init {
      sViewsWithIds = android.util.SparseIntArray()
      sViewsWithIds.put(R.id.previewView, 4)
      sViewsWithIds.put(R.id.photoImage, 5)
      sViewsWithIds.put(R.id.angleMeasurePointer, 6)
    }
  }
}
