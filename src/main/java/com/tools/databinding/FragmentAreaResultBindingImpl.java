/*
 * Fills the area result layout from its view model. A text view shows a fixed label followed by
 * the area, an image view is loaded from the file path, and a row forwards clicks to the page.
 * Each setter stores its variable, sets its dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, then refreshes only the views whose inputs
 * changed. The bits are 0x1 for the page, 0x2 for the view model and 0x4 for a full pass.
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.CallbackClickListener;

public class FragmentAreaResultBindingImpl extends FragmentAreaResultBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Created once in the constructor and reused, so every bind pass attaches the same listener
     * instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public FragmentAreaResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAreaResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new CallbackClickListener(this, 1);
        // Must run after mCallback27 exists, because the 0x4 pass it schedules attaches that
        // listener to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it also drives the text and image refresh, because
                // executeBindings tests the mask 0x6.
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
        // Ids 22 and 28 route to setPage and setViewModel. Any other id leaves both variables
        // untouched and returns false.
        if (22 == variableId) {
            setPage((com.tools.module.measurement_management.area.result.AreaResultFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.tools.module.measurement_management.area.result.AreaResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.tools.module.measurement_management.area.result.AreaResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No branch of executeBindings tests 0x1, so a page change alone refreshes no view.
            // Clicks read mPage when they happen instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tools.module.measurement_management.area.result.AreaResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after this the flags are 0x2. 0x2 & 0x6 is nonzero, so the text and image
            // refresh, while 0x2 & 0x4 is zero, so the click row is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelArea = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFilePath = null;
        com.tools.module.measurement_management.area.result.AreaResultViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both strings stay null. Java string concatenation then
                // shows the label followed by "null", and loadImage receives a null path.
                if (viewModel != null) {
                    // read viewModel.area
                    androidxDatabindingViewDataBindingSafeUnboxViewModelArea = viewModel.getArea();
                    // read viewModel.filePath
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFilePath = viewModel.getFilePath();
                }


                // read ("合计面积:") + (viewModel.area)
                androidxDatabindingViewDataBindingSafeUnboxViewModelArea = ("合计面积:") + (androidxDatabindingViewDataBindingSafeUnboxViewModelArea);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelArea);
            com.tools.data.adapter.ButtonStyler.loadImage(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelFilePath);
        }
        // Only the initial pass or invalidateAll sets 0x4, so the listener is bound once rather
        // than on every view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            adapter.ViewClickBinder.bindClick(this.mboundView3, mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.welsalia.base.arch.BaseFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        // sourceId is not checked because mCallback27, made with source id 1, is the only
        // listener. A click while no page is set does nothing.
        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {




            Page.handlePageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
