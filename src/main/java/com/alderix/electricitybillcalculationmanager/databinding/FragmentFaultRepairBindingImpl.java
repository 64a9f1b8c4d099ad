/*
 * Maps eleven views into the fault repair base class and wires two click targets to the
 * FaultRepairFragment held in mPage. Construction clears the bound views' tags and creates two
 * CallbackClickListener instances with source ids 1 and 2. It then calls invalidateAll so that the
 * first executeBindings installs them. The click handler reads mPage at click time, so changing
 * the page needs no rebind. The view model is stored, but nothing in executeBindings reads it.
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
import com.alderix.electricitybillcalculationmanager.fragment.fault.FaultRepairFragment;
import com.alderix.electricitybillcalculationmanager.fragment.fault.FaultRepairViewModel;

import bindingadapter.ClickListenerBindingAdapter;

/**
 * Binds the fault repair form: slot 1 adds a photo and slot 2 submits, both through the page.
 */
public class FragmentFaultRepairBindingImpl extends FragmentFaultRepairBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 to 10. Slots 0 to 2 are the root, the photo ImageView and the
        // submit TextView, which are found by their binding tags instead.
        sViewsWithIds.put(R.id.header_layout, 3);
        sViewsWithIds.put(R.id.et_account, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.et_address, 7);
        sViewsWithIds.put(R.id.et_detail_address, 8);
        sViewsWithIds.put(R.id.et_fault_info, 9);
        sViewsWithIds.put(R.id.rv_photo, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentFaultRepairBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, one more than the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFaultRepairBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's order rather than slot order. For example,
        // bindings[4] is passed first and bindings[5] fifth, so any change to that parameter list
        // must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.alderix.electricitybillcalculationmanager.view.HeaderLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackClickListener(this, 1);
        mCallback2 = new CallbackClickListener(this, 2);
        // Sets only the 0x4 flag, which is the bit executeBindings tests before installing the
        // listeners.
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
        // Matches the BR ids generated for the layout's variables. The cast throws
        // ClassCastException if the object has the wrong type.
        if (BR.page == variableId) {
            setPage((FaultRepairFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FaultRepairViewModel) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false, so callers can detect a
            // variable this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable FaultRepairFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings only tests 0x4. So a new page triggers a
            // pass that changes no view, and the listeners pick up the page when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FaultRepairViewModel ViewModel) {
        // Only stores the model: no flag is set and no rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass start a fresh
            // dirty set.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            ClickListenerBindingAdapter.setClickListener(this.mboundView1, mCallback1);
            ClickListenerBindingAdapter.setClickListener(this.mboundView2, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read into a local once, so the null check and the call see the same page. Clicks do
        // nothing while no page is set.
        FaultRepairFragment page = mPage;
        if ((page) != (null)) {
            // Any id other than 1 is handled as submit, and since only ids 1 and 2 are created,
            // that means id 2.
            if (sourceId == 1) {
                page.addPhoto();
            } else {
                page.submit();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
