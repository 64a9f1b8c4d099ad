/*
 * Binds the mode detail fragment layout to a page object and wires two click handlers. The
 * constructor locates the views, creates two CallbackClickListener instances with source ids 1 and
 * 2, and marks the binding dirty. executeBindings then attaches those listeners to the image view
 * and the round button. Clicks return through _internalCallbackOnClick, which reads the current
 * page at click time. Id 1 dismisses the page's dialog. Id 2 hands the page's permissions to
 * PermissionDialogs together with a failure action and a change-mode action. Dirty flags, guarded
 * by synchronized(this), record what changed between rebinds.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;

import callback.CallbackClickListener;

public class FragmentDetailBindingImpl extends FragmentDetailBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 3 to 5 of the array mapBindings fills; slots 0 to 2 hold
        // the root, image view and button, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 (source 1) and mCallback5 (source 2) are built once in the constructor, and each
     * calls back into this binding with its source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new CallbackClickListener(this, 2);
        mCallback4 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag executeBindings checks before attaching the listeners; a
                // pending 0x1 from setPage is overwritten, and no view expression depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted, the same id setPage passes to notifyPropertyChanged; any other
        // id returns false and the value is ignored.
        if (22 == variableId) {
            setPage((com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks 0x1, but executeBindings acts only on 0x2, so a new page changes no view; the
            // click handlers see it because they read mPage when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and both
        // listeners are attached; a later setPage leaves only 0x1, 0x1 & 0x2 is 0, and nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            bindingadapter.ClickListenerBindingAdapter.setClickListener(this.mboundView1, mCallback4);
            bindingadapter.ClickListenerBindingAdapter.setClickListener(this.mboundView2, mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mCallback4 on the image view and source 2 from mCallback5 on the
        // button; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Page
                com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;

                PageJavaLangObjectNull = (Page) != (null);
                // With no page set, the click has no effect.
                if (PageJavaLangObjectNull) {
                    Dialog dialog = Page.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Page
                com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;

                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {
                    // Passes the page, its permission list and two prompt texts, then a
                    // ChangeFailedToastAction and a ChangeModeAction built on the same page, with
                    // null between them; which action runs when is decided inside
                    // PermissionDialogs.
                    com.welsalia.permission.PermissionDialogs.INSTANCE.requestPermissions(Page, Page.getPermissions(), "需要更改您的相关系统设置如蓝牙,wifi等",

                            "拒绝后，如需使用需要再次申请",
                            new com.welsalia.kjzl.lib_battery_optimization.module.detail.ChangeFailedToastAction(Page),
                            null
                            , new com.welsalia.kjzl.lib_battery_optimization.module.detail.ChangeModeAction(Page));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Page
        flag 1 (0x2L): null
    flag mapping end*/
}
