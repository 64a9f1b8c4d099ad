/*
 * Concrete binding for the repeat dialog. It maps five views and rounds the root layout's corners
 * on the first bind. invalidateAll sets flag 0x2, which is the only bit executeBindings tests.
 * Flag 0x1 is listed for mv. setVariable routes id 12 to setMv, which stores the model without
 * touching the flags.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ClickListenerBindingAdapter;

public class DialogRepeatLayoutBindingImpl extends DialogRepeatLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids for the four children in slots 1 to 4. Slot 0 is the root, whose tag the constructor
    // clears.
    sViewsWithIds.put(2131363575, 1);
    sViewsWithIds.put(2131362000, 2);
    sViewsWithIds.put(2131362087, 3);
    sViewsWithIds.put(2131363291, 4);
  }


  public DialogRepeatLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogRepeatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 becomes check, 3 devider, 4 recyclerView and 1 tv, following the superclass parameter
    // order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment leaves only 0x2, the bit the styling step checks.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the variable id for mv. Other ids return false and change nothing.
    if (12 == variableId) {
        setMv((com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmAddViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setMv(@Nullable com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmAddViewModel Mv) {
    // Only the reference is stored. The dirty flags and views are left as they are.
    this.mMv = Mv;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copy and clear under the lock, so a concurrent invalidateAll leaves its bit for the next
        // pass.
        mDirtyFlags = 0;
    }
    // The mask is 0x2 alone. The first pass after construction or invalidateAll runs the styling,
    // and later passes see 0 and skip it.
    if ((dirtyFlags & 0x2L) != 0) {
        // 卡片样式
        ClickListenerBindingAdapter.setCornerRadius(this.mboundView0, 20f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mv
      flag 1 (0x2L): null
    flag mapping end*/
}
