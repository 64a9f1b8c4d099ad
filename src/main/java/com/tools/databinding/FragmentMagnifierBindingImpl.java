/*
 * Concrete binding for the magnifier layout whose only expression is a click handler: clicks on
 * the inner LinearLayout are forwarded to the page's onViewClick. No LiveData is observed, so the
 * local field count is zero and onFieldChange always returns false. Setting the page marks a dirty
 * bit and requests a rebind, while setting the view model only stores it. executeBindings does
 * work only when the full-invalidation bit is present.
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.R;

import callback.CallbackClickListener;

public class FragmentMagnifierBindingImpl extends FragmentMagnifierBinding implements CallbackClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_top_toolsBer, 2);
        sViewsWithIds.put(R.id.camera, 3);
        sViewsWithIds.put(R.id.iv_camera, 4);
        // Each view with an id gets a fixed slot in the bindings array, matching the casts passed
        // to the superclass constructor.
        sViewsWithIds.put(R.id.seek_bar_one, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentMagnifierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 and 1 for the tagged bound views, 2 to 5 for the views with ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMagnifierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit, the only bit executeBindings tests; it attaches the click
                // listener.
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
        if (22 == variableId) {
            setPage((com.tools.module.magnifier.MagnifierFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.tools.module.magnifier.MagnifierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.tools.module.magnifier.MagnifierFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // executeBindings never tests 0x1, so the pass this triggers changes no view; the bit
            // only keeps hasPendingBindings true until that pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tools.module.magnifier.MagnifierViewModel ViewModel) {
        // Stores the reference only, with no dirty bit, notification or rebind; no expression in
        // executeBindings reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            adapter.ViewClickBinder.setOnClick(this.mboundView1, mCallback15);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tools.module.magnifier.MagnifierFragment page = mPage;
        // page.onViewClick()
        boolean pageJavaLangObjectNull = false;



        // mPage was copied to a local, so the null check and the call see the same object; with no
        // page set, the click is ignored.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {


            page.onViewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 2 (0x4L): all
    flag mapping end*/
}
