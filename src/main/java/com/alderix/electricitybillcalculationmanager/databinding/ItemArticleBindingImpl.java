/*
 * Binds an Article to the item_article layout, whose only view is the ImageView at its root, by
 * showing the article's picture resource. setViewModel marks a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the object lock and passes getPic through
 * ClickListenerBindingAdapter.setImageResource. invalidateAll uses a second bit, so a full refresh
 * takes the same path without needing a new view model.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.BR;

import bindingadapter.ClickListenerBindingAdapter;

public class ItemArticleBindingImpl extends ItemArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one slot, holding the root ImageView.
        // Both sIncludes and sViewsWithIds are null, so no included layouts or id-only views are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough for executeBindings to rewrite
                // the image, because its 0x3 mask covers it.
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
        // Only BR.viewModel is recognised. Any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.alderix.electricitybillcalculationmanager.data.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alderix.electricitybillcalculationmanager.data.Article ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: from a clean state the flags go from 0x0 to 0x1, and the 0x3 mask in
            // executeBindings picks that up on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever schedules a rebind, which matches
        // the zero local fields given to the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock. A setViewModel that races with
            // this pass therefore sets a fresh bit that triggers the following pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelPic = null;
        com.alderix.electricitybillcalculationmanager.data.Article viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, viewModelPic stays null, and that null is still passed
                // to the adapter below.
                if (viewModel != null) {
                    // read viewModel.pic
                    viewModelPic = viewModel.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ClickListenerBindingAdapter.setImageResource(this.mboundView0, viewModelPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
