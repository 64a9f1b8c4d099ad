/*
 * Binds one click listener to the thirteen keys of num_layout and tracks when that listener must
 * be reapplied. The public constructor asks mapBindings to collect the layout's 15 views into an
 * array. The private constructor then casts each slot into the parent's fields, clears the view
 * tags and calls invalidateAll. State lives in mDirtyFlags, a bit set guarded by
 * synchronized(this): 0x1 means the listener changed and 0x2 means everything must be rebound.
 * setOnclickAll and invalidateAll set bits and call requestRebind; executeBindings takes and
 * clears the bits and reapplies the listener if either was set.
 */
package com.dalviren.opencalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.R;

public class NumLayoutBindingImpl extends NumLayoutBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts tableLayout in slot 14, the last of the 15, so mapBindings finds it by id; this is
        // why the constructor does not clear its tag.
        sViewsWithIds.put(R.id.tableLayout, 14);
    }
    /**
     * Every bit is set, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public NumLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: slots 0 to 13 are tagged views and slot 14 is tableLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NumLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are fixed by the layout, so each cast must match the view type in that slot
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.TableLayout) bindings[14]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[11]
            );
        // Clears the tags mapBindings read for each tagged view; tableLayout is skipped because it
        // was located by id.
        this.backspaceButton.setTag(null);
        this.clearButton.setTag(null);
        this.constraintLayout2.setTag(null);
        this.eightButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.pointButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sixButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Makes sure the first executeBindings applies the listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a pending 0x1 bit; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True only for variable id 20; any other id changes nothing and returns false.
        boolean variableSet = true;
        // 20 is the binding id of the onclickAll variable
        if (20 == variableId) {
            // A non-null object that is not a View.OnClickListener fails this cast with
            // ClassCastException before anything is stored; null passes and is stored.
            setOnclickAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickAll(@Nullable android.view.View.OnClickListener OnclickAll) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // listener.
        this.mOnclickAll = OnclickAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that property 20 changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so nothing here can mark the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a setter that runs during the pass
        // leaves fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every key in this pass gets the same listener even if the field changes
        // meanwhile.
        android.view.View.OnClickListener onclickAll = mOnclickAll;
        // Example: after construction the flags hold 0x2, and setOnclickAll makes them 0x3; 0x3 &
        // 0x3 is 3, so all 13 keys get the listener and the flags end at 0. constraintLayout2 and
        // tableLayout are never given a listener.
        if ((dirtyFlags & 0x3L) != 0) {
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.backspaceButton, onclickAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.clearButton, onclickAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.eightButton, onclickAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.fiveButton, onclickAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.fourButton, onclickAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.nineButton, onclickAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.oneButton, onclickAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.pointButton, onclickAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.sevenButton, onclickAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.sixButton, onclickAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.threeButton, onclickAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.twoButton, onclickAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.zeroButton, onclickAll);
        }
    }
}
