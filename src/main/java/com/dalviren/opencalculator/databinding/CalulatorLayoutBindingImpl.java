/*
 * Binds one click listener to every key of the calculator keypad layout. setOnclickAll stores the
 * listener, sets dirty bit 0x1 under the lock and requests a rebind. executeBindings takes and
 * clears the bits and, when 0x1 or the full-invalidate bit 0x2 is set, assigns the listener to all
 * twenty keys. No fields are observed, so field-change callbacks never cause work. The screen
 * binding feeds this class through setOnclickAll and runs it from its own pass.
 */
package com.dalviren.opencalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalviren.opencalculator.R;

import bindingadapter.ClickListenerBindingAdapter;

public class CalulatorLayoutBindingImpl extends CalulatorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only tableLayout is found by id, in slot 21; slots 0–20
        // hold the root and the bound keys.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tableLayout, 21);
    }
    // invalidate flag
    private long mDirtyFlags = -1L;
    
    public CalulatorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots, one more than the highest index, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CalulatorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which matches onFieldChange always returning
        // false. Slot 0, the root, becomes constraintLayout2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[18]
            );
        // The tags of the root and of every key are cleared after capture. tableLayout, found by
        // id, keeps its tag.
        this.addButton.setTag(null);
        this.backspaceButton.setTag(null);
        this.changeButton.setTag(null);
        this.clearButton.setTag(null);
        this.constraintLayout2.setTag(null);
        this.divideButton.setTag(null);
        this.eightButton.setTag(null);
        this.equalsButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.multiplyButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.percentButton.setTag(null);
        this.pointButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sixButton.setTag(null);
        this.subtractButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        setRootTag(root);
        // Schedules the first full pass right away, so the keys receive the current listener, even
        // if null, on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, dropping any pending 0x1 bit. 0x2 lies within the 0x3 mask, so the
                // next pass reassigns the listener anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits count, since it has no nested bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 20 is the same id the screen binding uses for its listener. Any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (20 == variableId) {
            setOnclickAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickAll(@Nullable android.view.View.OnClickListener onclickAll) {
        this.mOnclickAll = onclickAll;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reapply the listener. Without it, the pass
            // would find no matching bit and the new listener would not reach the keys.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a listener set during the pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all keys get the same listener even if it is replaced mid-pass.
        android.view.View.OnClickListener onclickAll = mOnclickAll;
        // Example: invalidateAll leaves 0x2 and setOnclickAll adds 0x1; either way 0x3 matches and
        // all twenty keys get the current listener. tableLayout and the root receive none.
        if ((dirtyFlags & 0x3L) != 0) {

            ClickListenerBindingAdapter.setOnClick(this.addButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.backspaceButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.changeButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.clearButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.divideButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.eightButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.equalsButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.fiveButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.fourButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.multiplyButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.nineButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.oneButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.percentButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.pointButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.sevenButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.sixButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.subtractButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.threeButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.twoButton, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.zeroButton, onclickAll);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onclickAll
        flag 1 (0x2L): null
    flag mapping end*/
}
