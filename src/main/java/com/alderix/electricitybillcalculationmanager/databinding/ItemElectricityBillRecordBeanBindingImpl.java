/*
 * Binds one record row to an ElectricityBillRecordTable. The first TextView gets the record's
 * creation timestamp through DialogBindings.bindTimestampToString with the pattern yyyy-MM-dd, and
 * the second shows the amount followed by a fixed suffix character. Only the model setter marks a
 * dirty bit and requests a rebind. executeBindings recomputes both texts whenever that bit or the
 * catch-all bit is set.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.data.ElectricityBillRecordTable;
import com.alderix.electricitybillcalculationmanager.utils.DialogBindings;

public class ItemElectricityBillRecordBeanBindingImpl extends ItemElectricityBillRecordBeanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views have ids; both TextViews are found through their binding expressions.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemElectricityBillRecordBeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemElectricityBillRecordBeanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the tag is free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies within mask 0x6, so the first pass fills both texts.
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
        if (19 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (28 == variableId) {
            setViewModel((ElectricityBillRecordTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable ElectricityBillRecordTable ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 = 0x2, so a new model recomputes both texts on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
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
            // Snapshot and clear under the lock, so a model set during this pass is rebound in a
            // later one.
            mDirtyFlags = 0;
        }
        ElectricityBillRecordTable viewModel = mViewModel;
        java.lang.String viewModelAmountText = null;
        long viewModelCreateTimeStamp = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // String concatenation of the amount and the suffix; for example, an amount of
                    // 12.5 gives "12.5" followed by the suffix character.
                    viewModelAmountText = viewModel.getAmount() + "\u5143";
                    // Stays 0 when there is no model, and 0 is then handed to the formatter as the
                    // timestamp.
                    viewModelCreateTimeStamp = viewModel.getCreateTimeStamp();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DialogBindings.bindTimestampToString(this.mboundView1, viewModelCreateTimeStamp, "yyyy-MM-dd");
            // Receives null when the model is null, which leaves the amount text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
