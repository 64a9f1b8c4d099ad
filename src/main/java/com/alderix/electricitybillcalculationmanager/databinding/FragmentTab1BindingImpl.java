/*
 * Binds the first tab's page to eighteen menu views, each with a CallbackClickListener whose
 * source id is its slot. It also hands three PayFeesView views, the ad FrameLayout, the
 * NestedScrollView and the address TextView to the base class. A click calls
 * _internalCallbackOnClick, which reads mPage at that moment, so a page set later takes effect
 * without rebinding.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.CallbackClickListener;
import com.alderix.electricitybillcalculationmanager.BR;
import com.alderix.electricitybillcalculationmanager.R;

import bindingadapter.ClickListenerBindingAdapter;

/**
 * Binds the first tab: the 18 menu entries (slots 1 to 18) call page.openMenuItem(slot - 1).
 */
public class FragmentTab1BindingImpl extends FragmentTab1Binding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views have ids but no expressions. They fill indices 19 to 24, after root 0
        // and the menu views 1 to 18, giving the array size 25.
        sViewsWithIds.put(R.id.scroll_view, 19);
        sViewsWithIds.put(R.id.tv_address, 20);
        sViewsWithIds.put(R.id.fees_view_1, 21);
        sViewsWithIds.put(R.id.fees_view_2, 22);
        sViewsWithIds.put(R.id.fees_view_3, 23);
        sViewsWithIds.put(R.id.native_ad_view, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index i of this array and of mCallbacks is menu slot i + 1; the two arrays must stay aligned
     * for each listener to reach its own view.
     */
    @NonNull
    private final View[] mboundMenuViews = new View[18];
    // listeners
    @NonNull
    private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[18];

    public FragmentTab1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTab1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alderix.electricitybillcalculationmanager.view.PayFeesView) bindings[21]
            , (com.alderix.electricitybillcalculationmanager.view.PayFeesView) bindings[22]
            , (com.alderix.electricitybillcalculationmanager.view.PayFeesView) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Example: i = 4 takes bindings[5] and a listener with source id 5, which a click turns
        // into openMenuItem(4).
        for (int i = 0; i < 18; i++) {
            this.mboundMenuViews[i] = (View) bindings[i + 1];
            this.mboundMenuViews[i].setTag(null);
            mCallbacks[i] = new CallbackClickListener(this, i + 1);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-bind bit and the only one executeBindings acts on.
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
        // Only the page variable is accepted; any other id returns false.
        if (BR.page == variableId) {
            setPage((com.alderix.electricitybillcalculationmanager.fragment.Tab1Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.alderix.electricitybillcalculationmanager.fragment.Tab1Fragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets 0x1, which executeBindings ignores. The rebind it requests attaches no
            // listener, and clicks already read mPage directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any flag set during this pass for the next pass.
            mDirtyFlags = 0;
        }
        // The listeners are final, so they are attached once on the full bind.
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 0; i < 18; i++) {
                ClickListenerBindingAdapter.setClickListener(this.mboundMenuViews[i], mCallbacks[i]);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page
        com.alderix.electricitybillcalculationmanager.fragment.Tab1Fragment page = mPage;
        // With no page set, a click does nothing.
        if ((page) != (null)) {
            page.openMenuItem(sourceId - 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
