/*
 * Connects the rule layout to a RuleFragment so that tapping one of three row views calls
 * showArticles on the current page with that row's index. Construction maps five views, wraps each
 * row's listener in a CallbackClickListener carrying a source id, and calls invalidateAll, which
 * sets dirty bit 0x2 and requests a rebind. executeBindings attaches the listeners only when bit
 * 0x2 is set. setPage sets bit 0x1, which no binding tests, because each click reads mPage when it
 * happens. The dirty flags are always read and written while holding the instance lock.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.CallbackClickListener;

import com.alderix.electricitybillcalculationmanager.BR;

import bindingadapter.ClickListenerBindingAdapter;

public class FragmentRuleBindingImpl extends FragmentRuleBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places one view id at slot 4 of the bindings array; the private constructor casts that
        // slot to BaseTitleLayout for the base class, while slots 0 to 3 hold the row containers.
        sViewsWithIds.put(2131361940, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests five slots, indexes 0 to 4, matching the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alderix.electricitybillcalculationmanager.view.BaseTitleLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag by which the view was located, once its reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback12 = new CallbackClickListener(this, 3);
        mCallback10 = new CallbackClickListener(this, 1);
        mCallback11 = new CallbackClickListener(this, 2);
        // Sets bit 0x2 and schedules the first executeBindings, which is where the click listeners
        // get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending 0x1 bit is dropped; executeBindings
                // tests only 0x2.
                mDirtyFlags = 2L;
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
        // Returns false for any id other than page, telling the caller this layout has no such
        // variable.
        if (BR.page == variableId) {
            setPage((com.alderix.electricitybillcalculationmanager.fragment.RuleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.alderix.electricitybillcalculationmanager.fragment.RuleFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The rebind requested below reruns executeBindings, which does nothing unless bit 0x2
            // is also set; no rebind is needed, because the listeners read mPage on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag set while the body runs starts a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the listeners are attached on the first pass after
        // construction and not again when the page changes.
        if ((dirtyFlags & 0x2L) != 0) {
            ClickListenerBindingAdapter.setClickListener(this.mboundView1, mCallback10);
            ClickListenerBindingAdapter.setClickListener(this.mboundView2, mCallback11);
            ClickListenerBindingAdapter.setClickListener(this.mboundView3, mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page != null
        boolean PageJavaLangObjectNull = false;
        // Page
        com.alderix.electricitybillcalculationmanager.fragment.RuleFragment Page = mPage;



        // Page was read once into a local, so a setPage on another thread cannot change it between
        // this null test and the call; with no page set, a tap does nothing.
        PageJavaLangObjectNull = (Page) != (null);
        // Example: tapping mboundView2 runs mCallback11 with source id 2, which reaches case 2 and
        // calls showArticles(1); each index is one less than its source id.
        switch(sourceId) {
            case 3: {
                if (PageJavaLangObjectNull) {
                    Page.showArticles(2);
                }
                break;
            }
            case 1: {
                if (PageJavaLangObjectNull) {
                    Page.showArticles(0);
                }
                break;
            }
            case 2: {
                if (PageJavaLangObjectNull) {
                    Page.showArticles(1);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
