/*
 * Concrete binding for the comment-permission dialog. It maps four views, then keeps the request
 * text view's click listener in step with the bindable listener. Bit 0x1 is set by
 * setOnClickGotoComment and bit 0x2 by invalidateAll. executeBindings applies the listener when
 * either bit is set. setVariable sends id 17 to the same setter, so every path stores the value,
 * raises bit 0x1, notifies observers and schedules a rebind.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPermissonCommentBindingImpl extends DialogPermissonCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids for the two text views in slots 2 and 3. Slot 1 (tvRequest) and slot 0 (root) are the
    // views whose tags the constructor clears.
    sViewsWithIds.put(2131363644, 2);
    sViewsWithIds.put(2131363638, 3);
  }


  public DialogPermissonCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogPermissonCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes tvCancel, slot 2 tvDesc and slot 1 tvRequest, following the superclass
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRequest.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops a pending 0x1. The listener is still applied, because executeBindings
        // tests the mask 0x3.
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
    // 17 is the same id the setter passes to notifyPropertyChanged. Any other id leaves state
    // unchanged and returns false.
    if (17 == variableId) {
        setOnClickGotoComment((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setOnClickGotoComment(@Nullable android.view.View.OnClickListener OnClickGotoComment) {
    this.mOnClickGotoComment = OnClickGotoComment;
    synchronized(this) {
        // OR keeps a pending 0x2. The bit is raised before requestRebind so the coming pass sees
        // it.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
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
        mDirtyFlags = 0;
    }
    // Read after the flags are cleared. A setter that runs after this sets its bit again and
    // requests another pass.
    android.view.View.OnClickListener onClickGotoComment = mOnClickGotoComment;
    // Construction leaves 0x2, so 0x2 & 0x3 is non-zero and the listener is applied, possibly
    // null. A later setter call gives 0x1 and applies it again.
    if ((dirtyFlags & 0x3L) != 0) {
        this.tvRequest.setOnClickListener(onClickGotoComment);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickGotoComment
      flag 1 (0x2L): null
    flag mapping end*/
}
