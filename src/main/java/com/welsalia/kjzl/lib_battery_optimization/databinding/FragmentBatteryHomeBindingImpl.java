/*
 * Binds the battery home layout. It keeps a bit set of pending changes, and executeBindings turns
 * those bits into alpha values on the two title views. Setting the view model, or a change in its
 * isFirstPage field, sets a bit and asks for a rebind. The pass then reads and clears the bits
 * under the lock, moves the listener to the current field and redraws. setPage only stores the
 * fragment and never schedules a pass.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;

/**
 * Battery home binding: the title of the page on show is drawn at full alpha, the other dimmed.
 */
public class FragmentBatteryHomeBindingImpl extends FragmentBatteryHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the pager needs a lookup by id, and it lands in slot 3. The three views that carry
        // expressions fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentBatteryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBatteryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.isFirstPage.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit 0x8. That bit lies inside the mask 0xd, so this one
                // flag makes the next pass evaluate every expression.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a change sets a bit until the pass that consumes it.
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
            setPage((com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragmentViewModel) variable);
        }
        else {
            // Any id other than 22 or 28 is not handled here, and false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragment Page) {
        // The page is not read by any expression.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the mask 0xd, so the next pass rereads isFirstPage from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the property with id 28 has changed. That is the
        // same id setVariable routes to this setter.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. A true result makes the base class ask for a
                // rebind, and other slots return false.
                return onChangeViewModelIsFirstPage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstPage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFirstPage, int fieldId) {
        // fieldId 0 is the all-properties id that an ObservableField reports from set. Any other
        // id is ignored.
        if (fieldId == 0) {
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
        // The flags are taken and zeroed under one lock. A change that arrives during the pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFirstPage = null;
        java.lang.Boolean viewModelIsFirstPageGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstPageGet = false;

        // 0xd = isFirstPage (0x1) | viewModel (0x4) | initial (0x8)
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFirstPage
                    viewModelIsFirstPage = viewModel.isFirstPage();
                }
                // Moves the slot-0 listener to the current field, or drops it when the model or
                // the field is null. Changes on a replaced model's field then stop dirtying this
                // binding.
                updateRegistration(0, viewModelIsFirstPage);


                if (viewModelIsFirstPage != null) {
                    // read viewModel.isFirstPage.get()
                    viewModelIsFirstPageGet = viewModelIsFirstPage.get();
                }
                // The unbox call maps a null value to false, so with no model both titles take the
                // false branch.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstPageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFirstPageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isFirstPage true gives the first title alpha 1 and the second 0.5. False or
            // null flips them to 0.5 and 1.
            this.mboundView1.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstPageGet ? 1f : 0.5f);
            this.mboundView2.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFirstPageGet ? 0.5f : 1f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFirstPage
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
