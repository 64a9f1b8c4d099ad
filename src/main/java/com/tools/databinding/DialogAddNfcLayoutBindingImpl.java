/*
 * Keeps the add-card dialog's four text views in step with an AddNfcViewModel's LiveData.
 * setViewModel and invalidateAll set dirty bits and request a rebind; executeBindings then
 * re-registers an observer on each LiveData it needs and copies the values into the views. A later
 * LiveData change comes back through onFieldChange, which sets only that field's bit, so the next
 * pass rebinds only its view.
 */
package com.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.tools.R;
import com.tools.module.nfc.AddNfcViewModel;

/**
 * Binding for the add-card dialog: the card number (hex), decimal id, size and read time follow
 * the view model's LiveData; dirty bits are 0x1 hex, 0x2 decimal, 0x4 size, 0x8 time, 0x10 view
 * model, 0x20 full refresh.
 */
public class DialogAddNfcLayoutBindingImpl extends DialogAddNfcLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found only by id take slots 5 to 9 of the ten-slot bindings array; slot 0 is the
        // root and slots 1 to 4 are the four bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.dialog_close, 8);
        sViewsWithIds.put(R.id.dialog_notarize, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddNfcLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogAddNfcLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one for each observed LiveData.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[8]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and the bound views once mapBindings has located
        // them.
        this.mboundView0.setTag(null);
        this.cardName.setTag(null);
        this.cardSize.setTag(null);
        this.hgcardId.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // A full refresh fills all four views at once; while no view model is set, they get null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 28 is the only variable id accepted, and it is taken as the view model; any other id
        // reports false.
        if (28 == variableId) {
            setViewModel((AddNfcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddNfcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks of executeBindings, so a new or null view model rebinds
            // every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 3 are the hex, decimal, size and time LiveData.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                // For example, the size LiveData is local field 2, so 1 << 2 = 0x4; only the 0x34
                // mask matches it, and only cardSize is rebound.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives while the
            // views are being set marks another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddNfcViewModel viewModel = mViewModel;
        // Each mask is the field's own bit plus 0x10 and 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
            MutableLiveData<String> hex = viewModel != null ? viewModel.getHexLiveData() : null;
            // Moves the observer for local field 0 onto the current LiveData, or drops it when
            // there is none. Updates arrive only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, hex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hgcardId, hex != null ? hex.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<String> dec = viewModel != null ? viewModel.getDecLiveData() : null;
            updateLiveDataRegistration(1, dec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardName, dec != null ? dec.getValue() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            MutableLiveData<String> size = viewModel != null ? viewModel.getSizeLiveData() : null;
            updateLiveDataRegistration(2, size);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardSize, size != null ? size.getValue() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            MutableLiveData<String> readTime = viewModel != null ? viewModel.getTimeLiveData() : null;
            updateLiveDataRegistration(3, readTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, readTime != null ? readTime.getValue() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hexLiveData
        flag 1 (0x2L): viewModel.decLiveData
        flag 2 (0x4L): viewModel.sizeLiveData
        flag 3 (0x8L): viewModel.timeLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
