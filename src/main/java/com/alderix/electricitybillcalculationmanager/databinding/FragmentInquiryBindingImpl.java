/*
 * Holds the inquiry page's fragment and view model and wraps a root LinearLayout, but writes no
 * value into any view. The ViewDataBinding dirty-flag cycle still runs. The constructor maps the
 * single root view, and invalidateAll marks a full bind and requests it. executeBindings only
 * clears the flags, so hasPendingBindings turns false after the first pass.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.BR;

/**
 * Binds the inquiry page; page and viewModel are held for the layout, which binds no view.
 */
public class FragmentInquiryBindingImpl extends FragmentInquiryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found only by id, the root is the only mapped
        // view, which is why mapBindings is asked for an array of size 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag from the root view before setRootTag links root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable behind it and means a full rebind. Assigning
                // it, rather than OR-ing it in, drops any earlier page or viewModel bits.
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
        // Any other variable id returns false, so a caller can tell that this layout does not
        // declare it.
        if (BR.page == variableId) {
            setPage((com.alderix.electricitybillcalculationmanager.fragment.inquiry.InquiryFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alderix.electricitybillcalculationmanager.fragment.inquiry.InquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.alderix.electricitybillcalculationmanager.fragment.inquiry.InquiryFragment Page) {
        // Only stores the reference, with no dirty flag and no rebind request, since
        // executeBindings reads neither variable.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable com.alderix.electricitybillcalculationmanager.fragment.inquiry.InquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under one lock means a flag set during this pass is kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
