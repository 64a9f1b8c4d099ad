/*
 * Binds a Record to item_record. The index goes to the first TextView as a string, time1 and time2
 * go to the second and third, and the RelativeLayout root gets a 12.0f corner radius. The
 * constructor maps four views, then calls invalidateAll, which sets bit 0x4; that bit drives both
 * the radius step and the text step. setViewModel (variable id 28) sets bit 0x2 and requests a
 * rebind, while setOnItemClickListener (id 19) only stores its value. executeBindings takes and
 * clears the dirty bits under the lock, reads the Record once, then updates each group of views
 * whose bits are set.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.data.Record;

import bindingadapter.ClickListenerBindingAdapter;

public class ItemRecordBindingImpl extends ItemRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 4 bound views under root. The private constructor then casts them by index 0 to
        // 3: the root and the three text views in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This is the last step, after every view field is assigned, because the pass it schedules
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. That bit passes both the 0x4 radius check and the 0x6 text check,
                // so a full invalidation redoes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 routes to the click listener and 28 to the Record. Any other id leaves variableSet
        // false.
        if (19 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Sets no dirty bit and requests no rebind, and executeBindings does not read this field,
        // so changing it alone updates no view.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable Record ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks only the Record. It matches the 0x6 text check but not the 0x4 radius
            // check.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 28 before the rebind is requested.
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
            // Copy and clear under the lock. A setter that runs afterwards sets a new bit and
            // triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Record viewModel = mViewModel;
        java.lang.String viewModelIndexEmpty = null;
        int viewModelIndex = 0;
        java.lang.String viewModelTime1 = null;
        java.lang.String viewModelTime2 = null;

        // The Record is read only when bit 0x2 or 0x4 is set, that is, after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null Record, index stays 0 and time1 and time2 stay null, so the first
                // view shows "0" and the others are empty.
                if (viewModel != null) {
                    // read viewModel.index
                    viewModelIndex = viewModel.getIndex();
                    // read viewModel.time1
                    viewModelTime1 = viewModel.getTime1();
                    // read viewModel.time2
                    viewModelTime2 = viewModel.getTime2();
                }

                // read (viewModel.index) + ("")
                viewModelIndexEmpty = viewModelIndex + "";
        }
        // Only invalidateAll sets 0x4, so the radius is applied on the first pass and after full
        // invalidations. For example, flags of 0x2 from setViewModel give 0x2 & 0x4 = 0, so the
        // radius step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickListenerBindingAdapter.setCornerRadius(this.mboundView0, 12.0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For a Record with index 3, the first TextView shows "3". The two time strings are
            // passed on unchanged, nulls included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIndexEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTime1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTime2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
