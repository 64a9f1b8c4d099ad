/*
 * Concrete binding for pop_address_edit that maps its views once and has no variables or
 * observable fields, so the only state it tracks is whether a rebind is pending. The public
 * constructor has mapBindings fill a three-slot array, and the private one copies slots 1 and 2
 * into the TextView fields and slot 0 into mboundView0. invalidateAll marks a rebind and requests
 * it. executeBindings just clears that mark, since there are no expressions to apply to views.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.R;

public class PopAddressEditBindingImpl extends PopAddressEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes read in the private constructor: tv_address
        // goes to bindings[1] and tv_num to bindings[2]. Changing one side without the other puts
        // the wrong view in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: slot 0 for the LinearLayout plus the two mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange having nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the LinearLayout, then setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after field initializers, so when called from the constructor it replaces
                // the all-ones start value with 1. hasPendingBindings then reports true until
                // executeBindings runs.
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
            // Stores nothing and returns true for any variableId and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole update, as no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    /**
     * Read and written only inside synchronized(this) blocks in this class. Nonzero means a rebind
     * is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
