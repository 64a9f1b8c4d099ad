package com.alderix.electricitybillcalculationmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding implementation for the 15-day weather forecast item layout.
 */
public class ItemWeather15DayBindingImpl extends ItemWeather15DayBinding {

    /**
     * Included layouts - null as there are no includes in this layout
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps the layout's view IDs to their indices in the bindings array
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view ID to its slot in the bindings array; slot 0 is reserved for the
        // root, so the slots run from 1 to 6.
        sViewsWithIds.put(2131363628, 1);
        sViewsWithIds.put(2131363597, 2);
        sViewsWithIds.put(2131363627, 3);
        sViewsWithIds.put(2131362329, 4);
        sViewsWithIds.put(2131363621, 5);
        sViewsWithIds.put(2131363622, 6);
    }

    // Root view group for the layout
    @NonNull
    private final LinearLayout mboundView0;
    // Dirty flags for tracking pending rebinds
    private long mDirtyFlags = -1L;

    /**
     * Constructor that accepts a DataBindingComponent and root View.
     * Initializes the binding implementation and maps the view components.
     * 
     * @param bindingComponent The DataBindingComponent to be used with binding
     * @param view The root View of the layout
     */
    public ItemWeather15DayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The array size of 7 must cover the root plus the six ID-mapped views, or mapBindings
        // would index past the end.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Private constructor for internal initialization.
     * 
     * @param bindingComponent The DataBindingComponent to be used with binding
     * @param view The root View of the layout
     * @param bindings Array of bound views from the layout
     */
    private ItemWeather15DayBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange never has anything to react to.
        super(bindingComponent, view, 0,
            (ImageView) bindings[4],
            (TextView) bindings[2],
            (TextView) bindings[5],
            (TextView) bindings[6],
            (TextView) bindings[3],
            (TextView) bindings[1]);
        
        // Store the root view group and set its tag
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared so the tag set by setRootTag below is the only one that
        // identifies this binding.
        this.mboundView0.setTag(null);
        
        // Set the root view and invalidate all bindings
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single dirty bit is enough, because the layout has no variables whose changes need
            // tracking separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1 and are set to 1 by invalidateAll, so a binding stays pending
            // until executeBindings resets them to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any variable ID, even though the layout declares no variables, so
        // callers never see a rejection.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No bound variables; only the dirty flags are cleared
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from
            // being lost halfway through an update.
            mDirtyFlags = 0;
        }
    }
}
