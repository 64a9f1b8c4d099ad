/*
 * Implements the screen-light binding. It maps the root FrameLayout, a tagged ImageView and three
 * views found by id, and wires the ImageView's click to the page. A click goes to
 * CallbackClickListener, then to _internalCallbackOnClick, which calls onClickBack on whatever
 * ScreenLightFragment mPage holds at that moment. The dirty bits in mDirtyFlags are guarded by
 * synchronizing on this, and executeBindings uses them to decide what to redo. Only the
 * full-invalidation bit 0x4 leads to any view work. setVariable routes id 22 to setPage and id 28
 * to setViewModel.
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.base.arch.BaseFragment;
import com.tools.R;

import adapter.ViewClickBinder;
import callback.CallbackClickListener;

public class FragmentScreenLightBindingImpl extends FragmentScreenLightBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 and 1 are left for the
        // root and for the ImageView that the layout binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.anim_layout, 3);
        sViewsWithIds.put(R.id.iv_figure, 4);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentScreenLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root FrameLayout, 1 the clickable ImageView, and 2 to 4 the banner,
        // the animation layout and the figure image, as mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScreenLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and reused on every rebind; the click handler ignores the
        // id.
        mCallback2 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setPage((com.tools.module.screen.ScreenLightFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.tools.module.screen.ScreenLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.tools.module.screen.ScreenLightFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is raised for the page, but executeBindings acts only on 0x4, so no view is
            // touched. The listener reads mPage at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tools.module.screen.ScreenLightViewModel ViewModel) {
        // Stores the view model without marking a dirty bit, and nothing in executeBindings reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reached after invalidateAll, including the call in the constructor, so the click
        // listener is attached by the first binding pass.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseFragment pagePage = mPage;

        if (pagePage != null) {
            pagePage.onClickBack();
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
