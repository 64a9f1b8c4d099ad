/*
 * Concrete binding for alarm_fragment_list. It maps the view tree, keeps the root FrameLayout and
 * a TextView without an id, and sends that TextView's click to page.requestOverlayPermission().
 * setVariable routes BR ids to the setters, and setPage sets flag 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock. It rebuilds the click listener
 * when page or the invalidate flag is set.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.R;
import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmListFragment;
import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmListViewModel;

public class AlarmFragmentListBindingImpl extends AlarmFragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids go to fixed slots. Slots 0 and 1 are the root and the TextView, which are
        // found by their binding tags instead of by id.
        sViewsWithIds.put(R.id.base_title, 2);
        sViewsWithIds.put(R.id.appPageStateContainer, 3);
        sViewsWithIds.put(R.id.refreshLayoutView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.adContainer, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private OnClickListenerImpl mPageRequestOverlayPermissionAndroidViewViewOnClickListener;

    public AlarmFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlarmFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (com.alderix.electricitybillcalculationmanager.view.BaseTitleLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The mapping tags are cleared once they have been used, leaving the views' tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 and is set only here. It passes the 0x5 mask below, so a full
                // invalidate reapplies the click even before any page is set.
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
        // 22 and 28 are BR.page and BR.viewModel. Any other id returns false, telling the caller
        // the variable isn't in this layout.
        if (22 == variableId) {
            setPage((AlarmListFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((AlarmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AlarmListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Held under the lock because executeBindings reads and clears the flags under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that page changed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AlarmListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed, so a setter called while this pass runs marks
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlarmListFragment page = mPage;
        android.view.View.OnClickListener pageRequestOverlayPermissionAndroidViewViewOnClickListener = null;

        // 0x5 covers page (0x1) and the invalidate flag (0x4); either one rebuilds the listener.
        if ((dirtyFlags & 0x5L) != 0) {

                if (page != null) {
                    // One OnClickListenerImpl is kept and pointed at the current page, not made
                    // anew on each pass. When page is null the listener stays null.
                    pageRequestOverlayPermissionAndroidViewViewOnClickListener = (((mPageRequestOverlayPermissionAndroidViewViewOnClickListener == null) ? (mPageRequestOverlayPermissionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageRequestOverlayPermissionAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null page this removes the click from the TextView.
            this.mboundView1.setOnClickListener(pageRequestOverlayPermissionAndroidViewViewOnClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Static, so it holds a reference only to the page and none to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AlarmListFragment value;
        public OnClickListenerImpl setValue(AlarmListFragment value) {
            this.value = value;
            // Returns null for a null value, so the caller binds no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the page that was given at the last setValue.
            this.value.requestOverlayPermission();
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
