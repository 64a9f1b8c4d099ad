/*
 * Maps the fragment_account layout's views into the base class fields, and does nothing else
 * because the layout has no variables and no expressions. The static sViewsWithIds table gives
 * each id-only view a slot in the bindings array that mapBindings fills. Slot 0 is the tagged
 * root. The dirty-flag cycle still runs: the constructor calls invalidateAll, which schedules a
 * rebind, and executeBindings only clears the flags.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.R;

/**
 * Binding of fragment_account with no variables; views are found by id.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 must match both the array size of 7 passed to mapBindings and the casts in
        // the private constructor, so adding a view means updating all three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.fees_view_1, 2);
        sViewsWithIds.put(R.id.fees_view_2, 3);
        sViewsWithIds.put(R.id.fees_view_3, 4);
        sViewsWithIds.put(R.id.ll_info_edit, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one root slot plus the six id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alderix.electricitybillcalculationmanager.view.BaseTitleLayout) bindings[1]
            , (com.alderix.electricitybillcalculationmanager.view.PayFeesView) bindings[2]
            , (com.alderix.electricitybillcalculationmanager.view.PayFeesView) bindings[3]
            , (com.alderix.electricitybillcalculationmanager.view.PayFeesView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the data binding marker placed on the root LinearLayout at
        // build time, which leaves the tag free for the app.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the one kept for constant bindings, and this layout has
                // none of those.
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
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a concurrent invalidateAll is either seen
            // now or leaves its flag for the next pass. After this step hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
