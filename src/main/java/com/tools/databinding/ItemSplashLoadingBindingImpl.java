/*
 * Binds the splash-loading item, whose only bound view is a QMUIRoundButton at the layout root.
 * The constructor collects that view, clears its tag and calls invalidateAll, which sets a dirty
 * bit and requests a rebind. executeBindings then just clears the flags, because nothing here
 * writes to the button. A String passed through setViewModel or setVariable is only stored for
 * getViewModel and sets no dirty bit.
 */
package com.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ItemSplashLoadingBindingImpl extends ItemSplashLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because there are no included layouts and no views found by id.
        // mapBindings therefore only gathers tagged views.
        sViewsWithIds = null;
    }
    @NonNull
    private final QMUIRoundButton mboundView0;

    public ItemSplashLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 1 bound view, which the private constructor then casts.
        // Index 0 is the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSplashLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (QMUIRoundButton) bindings[0];
        // Removes the tag that mapBindings used to find this view once the field holds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. Until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the all-ones start value and any earlier bits
                // collapse to this single bit.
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
        // Only variable id 28 is accepted, and it is cast to String, so a non-String value throws
        // ClassCastException. Any other id returns false to tell the caller the value was not
        // taken.
        if (28 == variableId) {
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable String ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
