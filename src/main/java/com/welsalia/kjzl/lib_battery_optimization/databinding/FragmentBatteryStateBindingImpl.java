/*
 * Binds the battery state layout from three ObservableFields of its view model. Each field owns
 * one dirty bit, so a change redraws only its own views. Setting the model sets 0x10 and the first
 * pass uses 0x20, and both bits lie in all three masks 0x31, 0x32 and 0x34, so they redraw
 * everything. executeBindings reads and clears the bits under the lock and moves each field's
 * listener to the current model's field. It then writes the wave progress and percent text, the
 * charge text and the status text. setPage stores the fragment without scheduling a pass.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;

/**
 * Battery state binding: the level fills the wave circle and shows as a percentage, with the
 * charging state and the remaining time beside it.
 */
public class FragmentBatteryStateBindingImpl extends FragmentBatteryStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by id into slots 5 to 7. The views with expressions take
        // slots 0 to 4.
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welsalia.kjzl.lib_battery_optimization.view.WaveCircleView mboundView1;

    public FragmentBatteryStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers every slot from 0 to 7 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBatteryStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: viewModel.icon, viewModel.chargeType and viewModel.status.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welsalia.kjzl.lib_battery_optimization.view.WaveCircleView) bindings[1];
        this.mboundView1.setTag(null);
        // The base constructor has already assigned tvNum, tvState and tvUse from slots 2 to 4, so
        // they can be untagged here.
        this.tvNum.setTag(null);
        this.tvState.setTag(null);
        this.tvUse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is set. 0x20 is in every mask, so the next pass runs all
                // three sections.
                mDirtyFlags = 0x20L;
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
        if (22 == variableId) {
            setPage((com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragment Page) {
        // The page is not read by any expression.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new model rewrites all three fields and re-registers all
            // three listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field marks its own bit: icon 0x1, chargeType 0x2, status 0x4.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                    // Example: a status change arrives on slot 2 and sets 1L << 2 = 0x4. Only mask
                    // 0x34 matches that bit, so only tvUse is rewritten.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // A true result makes the base class ask for a rebind. Other slots or field ids return
            // false and change nothing.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one lock keeps changes that arrive during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIcon = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChargeType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIconGet = 0;
        java.lang.String viewModelChargeTypeGet = null;
        java.lang.String viewModelStatusGet = null;

        // 0x31 = icon (0x1) | viewModel (0x10) | initial (0x20)
        if ((dirtyFlags & 0x31L) != 0) {
                // With a null model the field stays null, the listener on slot 0 is dropped, and
                // the value falls back to 0.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                // Registration runs every time this section runs, so slot 0 always follows the
                // field of the current model.
                updateRegistration(0, viewModelIcon);
                if (viewModelIcon != null) {
                    // A null value inside the field unboxes to 0.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIcon.get());
                }
        }
        // Mask 0x32 matches the chargeType bit, the model bit or the initial bit.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chargeType
                    viewModelChargeType = viewModel.chargeType;
                }
                updateRegistration(1, viewModelChargeType);
                if (viewModelChargeType != null) {
                    viewModelChargeTypeGet = viewModelChargeType.get();
                }
        }
        // Mask 0x34 matches the status bit, the model bit or the initial bit.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(2, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: an icon value of 75 gives wave progress 0.75 and the text "75%". With no
            // model, both show 0 and "0%".
            this.mboundView1.setWaveProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelIconGet / 100f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, androidxDatabindingViewDataBindingSafeUnboxViewModelIconGet + "%");
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // When the model or its chargeType is null, null text is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, viewModelChargeTypeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUse, viewModelStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon
        flag 1 (0x2L): viewModel.chargeType
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
