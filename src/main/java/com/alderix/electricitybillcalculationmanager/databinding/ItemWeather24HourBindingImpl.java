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
 * Data binding implementation for the 24-hour weather forecast item layout.
 */
public class ItemWeather24HourBindingImpl extends ItemWeather24HourBinding {

    /**
     * Included layouts - null as there are no includes in this layout
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Sparse array for view IDs - maps layout view IDs to binding field indices
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; these four IDs fill slots 1 to 4, matching the casts in the private
        // constructor.
        sViewsWithIds.put(2131363623, 1);
        sViewsWithIds.put(2131363627, 2);
        sViewsWithIds.put(2131362329, 3);
        sViewsWithIds.put(2131363620, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starting at -1 marks every bit dirty until the first invalidateAll narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Constructor for the data binding implementation.
     *
     * @param bindingComponent The binding component
     * @param view The root view
     */
    public ItemWeather24HourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 5 is the root plus the four ID-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    
    /**
     * Private constructor that maps the binding views.
     *
     * @param bindingComponent The binding component
     * @param view The root view
     * @param bindings The binding array containing references to the views
     */
    private ItemWeather24HourBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order must follow the superclass parameters, so the bindings indices are
        // deliberately out of sequence.
        super(bindingComponent, view, 0
            , (ImageView) bindings[3]  // ivWeather - Weather condition icon
            , (TextView) bindings[4]  // tvTemp - Temperature for the hour
            , (TextView) bindings[1]  // tvTime - Time of the forecast
            , (TextView) bindings[2]  // tvWeather - Weather description
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Schedules the first rebind so that hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts any ID without storing anything, because this layout has no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since there are no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // No bound variables; only the dirty flags are cleared
        synchronized(this) {
            // Resetting to 0 is the only thing that clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
