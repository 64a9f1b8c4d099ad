/*
 * Binds one battery info row. The icon and title are read straight from the row object, while the
 * state value is an ObservableField watched through slot 0. Bit 0x1 marks a state change, 0x2 a
 * new row object and 0x4 the first pass. executeBindings redraws the icon and title only for bits
 * in 0x6, and the state text for any bit in 0x7.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Battery info row binding: icon and title from the row, the value observed from its field.
 */
public class ItemBatteryInfoLayoutBindingImpl extends ItemBatteryInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a lookup by id. All four views come from slots 0 to 3 of the mapped array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBatteryInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBatteryInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.state.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.state.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x4 is set, and it lies in both masks 0x6 and 0x7.
                mDirtyFlags = 0x4L;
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
        if (28 == variableId) {
            setViewModel((com.welsalia.kjzl.lib_battery_optimization.data.bean.BatteryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.lib_battery_optimization.data.bean.BatteryInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new row rewrites the icon, title and state and moves the
            // listener to its state field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change on slot 0 counts. A true result makes the base class ask for a
        // rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared together, so a change during the pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.kjzl.lib_battery_optimization.data.bean.BatteryInfo viewModel = mViewModel;
        int viewModelIcon = 0;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
        java.lang.String viewModelStateGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The inner 0x6 check skips the plain fields when only the state bit is set. Their
            // defaults of 0 and null are then never written, because the block below is guarded by
            // the same mask.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.icon, viewModel.title
                    viewModelIcon = viewModel.icon;
                    viewModelTitle = viewModel.title;
            }
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.state;
            }
            // Slot 0 follows the current row's state field. With a null row the listener is
            // dropped and the state text becomes null.
            updateRegistration(0, viewModelState);
            if (viewModelState != null) {
                viewModelStateGet = viewModelState.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: dirty 0x1 gives 0x1 & 0x6 = 0, so this block is skipped and only the state
            // text below changes.
            this.icon.setImageResource(viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, viewModelStateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
