/*
 * Binds one mode row. The icon, title and description are plain fields of the row object, and the
 * checked flag is an ObservableField watched through slot 0. Bit 0x1 marks a checked change, 0x2 a
 * new row object and 0x4 the first pass. A change of checked alone redraws only the mark's
 * visibility, while a new row or the first pass rewrites every view.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Mode row binding: icon, title and description from the row; the in-use mark follows its
 * checked field.
 */
public class ItemModeInfoLayoutBindingImpl extends ItemModeInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a lookup by id. All five views come from slots 0 to 4 of the mapped array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemModeInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemModeInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.checked.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // imageView and textView6 were assigned by the base constructor from slots 1 and 2, so
        // they can be untagged here.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView6.setTag(null);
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
            setViewModel((com.welsalia.kjzl.lib_battery_optimization.data.bean.ModeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.lib_battery_optimization.data.bean.ModeInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new row rewrites all views and moves the listener to its
            // checked field.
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
        com.welsalia.kjzl.lib_battery_optimization.data.bean.ModeInfo viewModel = mViewModel;
        int viewModelIcon = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDesc = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // The inner 0x6 check skips the plain fields when only the checked bit is set. Their
            // defaults never reach the views, because the block below uses the same mask.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.icon, viewModel.title, viewModel.desc
                    viewModelIcon = viewModel.icon;
                    viewModelTitle = viewModel.title;
                    viewModelDesc = viewModel.desc;
            }
            if (viewModel != null) {
                // read viewModel.checked
                viewModelChecked = viewModel.checked;
            }
            // Slot 0 follows the current row's checked field, and the listener is dropped when the
            // row is null.
            updateRegistration(0, viewModelChecked);
            if (viewModelChecked != null) {
                // A null value unboxes to false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked.get());
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: dirty 0x1 gives 0x1 & 0x6 = 0, so the icon, title and description stay as
            // they are.
            this.imageView.setImageResource(viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDesc);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: checked true makes the mark VISIBLE. False, null or no row makes it GONE,
            // so it takes no space in the layout.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCheckedGet ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
