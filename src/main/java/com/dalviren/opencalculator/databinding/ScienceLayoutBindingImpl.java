/*
 * Applies one click listener to 35 views of science_layout and records in mDirtyFlags when it must
 * be applied again. Construction runs in three steps. First, mapBindings gathers the 37 views into
 * an array. Next, the private constructor hands each slot to the parent's field and clears the
 * tags it read. Finally, invalidateAll marks everything dirty. Afterwards setOnclickScienceAll or
 * invalidateAll set a bit and call requestRebind, and executeBindings takes the bits and reapplies
 * the listener when either is present. Apart from its initial value, every read and write of
 * mDirtyFlags is synchronized on this binding.
 */
package com.dalviren.opencalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.R;

public class ScienceLayoutBindingImpl extends ScienceLayoutBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that mapBindings finds by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts tableLayout in slot 36, the last of the 37, which is why it is the only view whose
        // tag the constructor leaves alone.
        sViewsWithIds.put(R.id.tableLayout, 36);
    }
    /**
     * -1 sets every bit, so hasPendingBindings is true even before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ScienceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the array length: slot 36 comes from sViewsWithIds and the other slots are located
        // by the mapping pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ScienceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, addButton
        // takes slot 30 and backspaceButton slot 13. Slots 13, 31 and 34 are cast to ImageView and
        // slot 1 to TextView. A layout edit that changes a view's type or slot must be matched
        // here, or the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[33]
            );
        // Clears each tag used to locate a view, 36 in all counting the root; tableLayout is
        // absent because it was found by id.
        this.addButton.setTag(null);
        this.backspaceButton.setTag(null);
        this.changeButton.setTag(null);
        this.clearButton.setTag(null);
        this.constraintLayout2.setTag(null);
        this.cosineButton.setTag(null);
        this.degreeButton.setTag(null);
        this.divideButton.setTag(null);
        this.eButton.setTag(null);
        this.eightButton.setTag(null);
        this.equalsButton.setTag(null);
        this.factorialButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.fractionButton.setTag(null);
        this.leftBracketButton.setTag(null);
        this.logarithmButton.setTag(null);
        this.multiplyButton.setTag(null);
        this.naturalLogarithmButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.percentButton.setTag(null);
        this.piButton.setTag(null);
        this.pointButton.setTag(null);
        this.powerButton.setTag(null);
        this.rightBracketButton.setTag(null);
        this.secondButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sineButton.setTag(null);
        this.sixButton.setTag(null);
        this.squareButton.setTag(null);
        this.subtractButton.setTag(null);
        this.tangentButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        // Links the root view to this binding so it can be looked up from that view later.
        setRootTag(root);
        // Sets the 0x2 bit and schedules the first pass, so the listener, null or not, reaches all
        // 35 views once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 bit is replaced, which changes
                // nothing because 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero covers the initial -1, a 0x1 from the setter and a 0x2 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports whether the id was recognized; only 21 is.
        boolean variableSet = true;
        // 21 is the binding id of the onclickScienceAll variable
        if (21 == variableId) {
            // Null is accepted; a non-null value that is not a View.OnClickListener throws
            // ClassCastException here before anything is changed.
            setOnclickScienceAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickScienceAll(@Nullable android.view.View.OnClickListener OnclickScienceAll) {
        // The field is written before the bit, so a pass triggered by the bit sees this listener.
        this.mOnclickScienceAll = OnclickScienceAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers with id 21, the same id that setVariable accepts.
        notifyPropertyChanged(21);
        // Schedules executeBindings, which reads mOnclickScienceAll when it runs, so the latest
        // listener set is the one applied.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under one lock: a setter call that lands after this block sets its
        // bit again and is picked up by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all 35 views receive the same listener within this pass.
        android.view.View.OnClickListener onclickScienceAll = mOnclickScienceAll;
        // Example: a fresh binding holds 0x2, and after setOnclickScienceAll it holds 0x3; 0x3 &
        // 0x3 is 3, so the block runs and the flags stay 0, making hasPendingBindings false.
        // constraintLayout2 and tableLayout are not passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // ImageView and TextView entries such as backspaceButton and secondButton receive the
            // listener through the same adapter call as the buttons.
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.addButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.backspaceButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.changeButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.clearButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.cosineButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.degreeButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.divideButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.eButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.eightButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.equalsButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.factorialButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.fiveButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.fourButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.fractionButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.leftBracketButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.logarithmButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.multiplyButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.naturalLogarithmButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.nineButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.oneButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.percentButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.piButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.pointButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.powerButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.rightBracketButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.secondButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.sevenButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.sineButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.sixButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.squareButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.subtractButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.tangentButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.threeButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.twoButton, onclickScienceAll);
            bindingadapter.ClickListenerBindingAdapter.setOnClickListener(this.zeroButton, onclickScienceAll);
        }
    }
}
