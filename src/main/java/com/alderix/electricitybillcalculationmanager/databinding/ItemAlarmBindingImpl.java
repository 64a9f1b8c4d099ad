/*
 * Binds one item row to an Alarm model and to a shared click listener. The time TextView shows the
 * model's am/pm marker and timing, a second TextView shows its note, and an ImageView shows an on
 * or off image chosen from isOpen. The same listener is set on the row and on that image. Each
 * setter marks its own dirty bit, so a new listener and a new model are applied independently.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.R;
import com.alderix.electricitybillcalculationmanager.data.Alarm;

public class ItemAlarmBindingImpl extends ItemAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are located by id at slots 1 to 3; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tTime, 1);
        sViewsWithIds.put(R.id.repeat, 2);
        sViewsWithIds.put(R.id.alarm_adapter_item_switch, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAlarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the order the base constructor expects: the ImageView first, then the note
        // TextView and the time TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks 0x6 and 0x5, so the first pass sets the text, the image
                // and the listeners.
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
            setViewModel((Alarm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so a new listener re-sets the click handlers without
            // reformatting any text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable Alarm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, so a new model refreshes the text and the image but
            // leaves the listeners as they are.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        Alarm viewModel = mViewModel;
        java.lang.String viewModelTimeText = null;
        java.lang.String viewModelNote = null;
        int viewModelIsOpenDrawable = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // %2$tR formats the timing as 24-hour hours and minutes; for example, a marker
                    // "AM" with a time of 09:05 gives "AM 09:05".
                    viewModelTimeText = java.lang.String.format("%1$s %2$tR", viewModel.getAmOrPm(), viewModel.getTiming());
                    viewModelNote = viewModel.getNote();
                    // With a null model this stays 0, and the guard below then leaves the previous
                    // image in place rather than setting resource 0.
                    viewModelIsOpenDrawable = viewModel.isOpen() ? R.drawable.alarm_switch_on : R.drawable.alarm_switch_off;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(onItemClickListener);
            // The same listener goes on both the row and the image, so the handler has to tell
            // them apart by the View it receives.
            this.isOpen.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tTime, viewModelTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repeat, viewModelNote);
            if (viewModelIsOpenDrawable != 0) this.isOpen.setImageResource(viewModelIsOpenDrawable);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
