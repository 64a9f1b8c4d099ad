/*
 * Binds a dialog whose frame root holds a linear layout, two buttons and three text views, and
 * styles them once. The constructor maps seven views into slots, clears the tags on slots 0 to 3
 * and calls invalidateAll. invalidateAll sets dirty bit 0x1 and requests a rebind. executeBindings
 * then uses that bit to apply the button style and the corner radii. Nothing here ever sets a
 * dirty bit except invalidateAll, so later passes do nothing until it is called again.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kwad.sdk.R;
import com.tools.data.adapter.ButtonStyler;

import bindingadapter.ClickListenerBindingAdapter;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final FrameLayout mboundView0;

  static {
    sIncludes = null;
    // Slot numbers for the views found by id. Slots 0 to 3 are the views whose tags the
    // constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(2131362037, 5);
    sViewsWithIds.put(2131362038, 6);
  }


  public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count, one more than the highest slot index, 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the superclass parameters: 5 and 6 are text views, 2 and 3 are
    // buttons, 1 is the layout and 4 is the title.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.dialogClose.setTag(null);
    this.dialogLayout.setTag(null);
    this.dialogNotarize.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first executeBindings applies the styling.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x1 is the only flag this binding uses.
        mDirtyFlags = 0x1L;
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
        return variableSet;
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
        // Flags are copied and cleared under the lock, so a concurrent invalidateAll either lands
        // before the copy or leaves a new bit for the next pass.
        mDirtyFlags = 0;
    }
    // After construction the flags are 0x1, so 0x1 & 0x1 is non-zero and styling runs. A second
    // pass sees 0 and skips it.
    if ((dirtyFlags & 0x1L) != 0) {
        // 按钮样式
        ButtonStyler.applyStyle(this.dialogClose);
        // Both buttons get radius 10f and the container gets 12f. ButtonStyler runs before each
        // button's radius is set.
        ClickListenerBindingAdapter.setCornerRadius(this.dialogClose, 10f);
        ClickListenerBindingAdapter.setCornerRadius(this.dialogLayout, 12f);
        ButtonStyler.applyStyle(this.dialogNotarize);
        ClickListenerBindingAdapter.setCornerRadius(this.dialogNotarize, 10f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
