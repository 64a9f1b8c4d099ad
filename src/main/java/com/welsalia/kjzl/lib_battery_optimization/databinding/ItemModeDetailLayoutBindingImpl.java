/*
 * Fills one mode detail row from a ModeDetailInfo, putting its name into textView7 and its value
 * into the unnamed text view in slot 2. setViewModel stores the value, sets dirty flag 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock, then writes both texts if either flag was set. A null view model leaves both
 * strings null, so both text views get null text.
 */
package com.welsalia.kjzl.lib_battery_optimization.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization.R;

public class ItemModeDetailLayoutBindingImpl extends ItemModeDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textView8 has an id entry, in slot 3; the root, textView7 and the value text fill
        // slots 0 to 2 without one.
        sViewsWithIds.put(R.id.textView8, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemModeDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemModeDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is textView7 and slot 3 is textView8, in the order the base constructor takes
        // them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so the first pass writes both
                // texts even before a view model is set.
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
        // Id 28 is the same id setViewModel passes to notifyPropertyChanged; other ids return
        // false.
        if (28 == variableId) {
            setViewModel((com.welsalia.kjzl.lib_battery_optimization.data.bean.ModeDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.kjzl.lib_battery_optimization.data.bean.ModeDetailInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 also passes the 0x3 mask, so each new value rewrites both texts on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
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
        // Flags are copied and zeroed under the lock, so a setViewModel arriving while the texts
        // are written leaves a fresh flag for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.welsalia.kjzl.lib_battery_optimization.data.bean.ModeDetailInfo viewModel = mViewModel;
        // viewModel.value
        java.lang.String viewModelValue = null;
        // viewModel.name
        java.lang.String viewModelName = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Example: a value with name and value set yields those two strings; a null view model
        // skips this block and both texts are set to null.
        if (viewModelJavaLangObjectNull) {




            viewModelValue = viewModel.value;
            viewModelName = viewModel.name;
        }

        // Example: flags 0x1 after setViewModel give 0x1 & 0x3 = 0x1, nonzero, so both setText
        // calls run; flags 0 skip them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
