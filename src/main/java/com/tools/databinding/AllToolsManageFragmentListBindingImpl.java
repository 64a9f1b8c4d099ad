/*
 * Concrete binding for the tools-management list: it keeps the status row's visibility in step
 * with the view model and forwards clicks on the action row to the page. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views that each bit affects. Clicks go through a CallbackClickListener
 * with id 1, which routes back to _internalCallbackOnClick, and that method looks up the page at
 * click time.
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.R;

import adapter.ViewClickBinder;

import callback.CallbackClickListener;

import bindingadapter.ClickListenerBindingAdapter;

public class AllToolsManageFragmentListBindingImpl extends AllToolsManageFragmentListBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to slots 3 to 5 of the bindings array. Slots 0 to 2 hold the root,
        // status and action views, which are found by their binding tags; the constructor clears
        // those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 3);
        sViewsWithIds.put(R.id.refreshLayoutView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final android.widget.LinearLayout statusView;
    @NonNull
    private final android.widget.LinearLayout actionView;
    /**
     * Built once in the constructor with id 1, so every full rebind attaches the same listener
     * instance.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public AllToolsManageFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: three tagged views and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AllToolsManageFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.statusView = (android.widget.LinearLayout) bindings[1];
        this.statusView.setTag(null);
        this.actionView = (android.widget.LinearLayout) bindings[2];
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x4 means rebind everything and that
                // covers the page and view-model bits too.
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
        // 22 and 28 are the same ids the two setters report through notifyPropertyChanged; any
        // other id is declined by returning false.
        if (22 == variableId) {
            setPage((com.tools.module.all_tools_manage.AllToolsManageListFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.tools.module.all_tools_manage.AllToolsManageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.tools.module.all_tools_manage.AllToolsManageListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page; no binding in executeBindings tests this bit alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tools.module.all_tools_manage.AllToolsManageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tools.module.all_tools_manage.AllToolsManageListViewModel viewModel = mViewModel;
        boolean viewModelTopStatus = false;

        // Mask 0x6 means the view model changed or a full rebind is due. For example, after
        // setViewModel the flags are 0x2: 0x2 & 0x6 is non-zero, so the status row is refreshed,
        // while 0x2 & 0x4 is zero, so the click listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null topStatus into false, so a missing view model or a
                // missing value both hide nothing beyond false.
                if (viewModel != null) {
                    // read viewModel.topStatus
                    viewModelTopStatus = ViewDataBinding.safeUnbox(viewModel.getTopStatus());
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ClickListenerBindingAdapter.bindVisibility(this.statusView, viewModelTopStatus);
        }
        // The listener reads mPage when clicked, so a page change needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bindClick(this.actionView, clickCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.tools.module.all_tools_manage.AllToolsManageListFragment Page = mPage;
        // page != null
        boolean pageNotNull = false;

        // A click before any page is set does nothing.
        pageNotNull = (Page) != (null);
        if (pageNotNull) {
            Page.q();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
