/*
 * Implements the use-card binding. It shows the name of the view model's NFC data table in a
 * TextView, and makes a LinearLayout call the page's onClickBack when clicked. setPage and
 * setViewModel store their value, OR a bit into mDirtyFlags under a lock on this, notify the
 * property id and request a rebind. executeBindings takes and clears the bits in one synchronized
 * step, then updates only the parts those bits cover. Clicks flow from CallbackClickListener into
 * _internalCallbackOnClick, which reads mPage at click time.
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welsalia.base.arch.BaseFragment;
import com.tools.R;

import adapter.ViewClickBinder;
import callback.CallbackClickListener;

public class FragmentUseCardBindingImpl extends FragmentUseCardBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close_machine, 3);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentUseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the name TextView, 2 the clickable
        // LinearLayout, and 3 the close-machine ImageView found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one passed, and _internalCallbackOnClick does not look at it.
        mCallback5 = new CallbackClickListener(this, 1);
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
            setPage((com.tools.module.nfc.UseCardFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.tools.module.nfc.UseCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.tools.module.nfc.UseCardFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tools.module.nfc.UseCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        // Unlike the page bit, this bit feeds executeBindings: 0x2 falls inside the 0x6 mask, so
        // the name text is read again on the next rebind.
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
        com.tools.module.nfc.UseCardViewModel viewModel = mViewModel;
        java.lang.String viewModelNfcDataTableName = null;
        com.tools.data.bean.NfcDataTable viewModelNfcDataTable = null;

        // 0x6 covers viewModel (0x2) and full invalidation (0x4). With only 0x1 set by setPage,
        // 0x1 & 0x6 is 0, so the text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each step guards against null, so a missing view model or data table leaves
                // viewModelNfcDataTableName null, and setText receives that null.
                if (viewModel != null) {
                    // read viewModel.nfcDataTable
                    viewModelNfcDataTable = viewModel.getNfcDataTable();
                }


                if (viewModelNfcDataTable != null) {
                    // read viewModel.nfcDataTable.name
                    viewModelNfcDataTableName = viewModelNfcDataTable.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNfcDataTableName);
        }
        // With flags 0x2 alone, 0x2 & 0x4 is 0, so a new view model does not reattach the click
        // listener; only invalidateAll does.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bindClick(this.mboundView2, mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseFragment pagePage = mPage;

        // Copying mPage first means a setPage(null) from another thread after the check cannot
        // make the call below fail.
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
