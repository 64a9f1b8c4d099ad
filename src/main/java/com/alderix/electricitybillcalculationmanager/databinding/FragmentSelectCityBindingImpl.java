/*
 * Binds the city-selection layout by mapping its root and two lists into fields; it has no binding
 * expressions to evaluate. The page and view model are stored when set but do not trigger a
 * rebind. Construction maps three slots and calls invalidateAll, whose only effect on the next
 * executeBindings is to have its flag cleared. The dirty flags are guarded by the instance lock.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.BR;

public class FragmentSelectCityBindingImpl extends FragmentSelectCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 ends up as rvHotCity and slot 2 as recyclerView, fixed by the argument order in
        // the private constructor.
        sViewsWithIds.put(2131363324, 1);
        sViewsWithIds.put(2131363291, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root container at 0 and the two lists at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matters: bindings[2] becomes recyclerView and bindings[1] becomes
        // rvHotCity, the reverse of their slot numbers.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the flag for bindings with no variable; executeBindings clears it
                // without updating any view.
                mDirtyFlags = 4L;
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
        // Returns false for ids other than page and viewModel, so the caller learns the variable
        // is not part of this layout.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.alderix.electricitybillcalculationmanager.fragment.weather.SelectCityFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alderix.electricitybillcalculationmanager.fragment.weather.SelectCityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.alderix.electricitybillcalculationmanager.fragment.weather.SelectCityFragment Page) {
        // Only stores the fragment: no dirty bit, notification or rebind follows, because no
        // binding here reads it.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.alderix.electricitybillcalculationmanager.fragment.weather.SelectCityViewModel ViewModel) {
        // Stored the same way as the page, with no rebind requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
