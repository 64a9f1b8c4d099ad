/*
 * Shows the oil price screen, each value read from a MutableLiveData of OilViewModel into its own
 * TextView. The values are a city name, a price and change taken from the P0 entry of the oil
 * data, the previous and next change dates, and the days remaining. Each LiveData is one observed
 * local field (0 to 4) with its own dirty bit, set by onFieldChange when that LiveData changes.
 * setViewModel sets the viewModel bit, so every field is read and registered again.
 * executeBindings takes and clears the flags under the lock, reads only the marked sources, then
 * writes only the views those sources feed.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.alderix.electricitybillcalculationmanager.R;
import com.alderix.electricitybillcalculationmanager.data.P0;
import com.alderix.electricitybillcalculationmanager.fragment.OilFragment;
import com.alderix.electricitybillcalculationmanager.vm.OilViewModel;

public class FragmentOilBindingImpl extends FragmentOilBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llAddress has an id but no expression. It is mapped at index 7, after the root (0) and
        // the six bound TextViews (1 to 6), which gives the array size 8.
        sViewsWithIds.put(R.id.llAddress, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentOilBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOilBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, one for each LiveData handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-bind flag. Every mask in executeBindings includes it, so this
                // one bit redraws all six text views.
                mDirtyFlags = 0x80L;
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
        // Ids 22 and 28 go to the page and the view model; anything else returns false.
        if (22 == variableId) {
            setPage((OilFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((OilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable OilFragment Page) {
        // Stores the page without marking a flag or requesting a rebind; no binding reads the
        // page, and its bit 0x20 is in none of the masks.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable OilViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x40 makes every mask match. The next pass then fetches all five LiveData
            // from the new view model and moves the observers onto them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a local field id to the handler for that LiveData; an id outside 0 to 4 returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCityName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOilData((MutableLiveData<com.alderix.electricitybillcalculationmanager.data.Data>) object, fieldId);
            case 2 :
                return onChangeViewModelBeforeChangeDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNextChangeDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDaysRemaining((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCityName(MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
        // Only fieldId 0 counts as a change. Then the bit is set and true is returned so the base
        // class schedules a rebind, while any other fieldId returns false. The four handlers below
        // follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOilData(MutableLiveData<com.alderix.electricitybillcalculationmanager.data.Data> ViewModelOilData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeforeChangeDate(MutableLiveData<java.lang.String> ViewModelBeforeChangeDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextChangeDate(MutableLiveData<java.lang.String> ViewModelNextChangeDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaysRemaining(MutableLiveData<java.lang.String> ViewModelDaysRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OilViewModel viewModel = mViewModel;
        java.lang.String viewModelCityNameGetValue = null;
        com.alderix.electricitybillcalculationmanager.data.Data viewModelOilDataGetValue = null;
        java.lang.String viewModelBeforeChangeDateGetValue = null;
        java.lang.String viewModelNextChangeDateGetValue = null;
        java.lang.String viewModelDaysRemainingGetValue = null;
        java.lang.String viewModelOilDataP0Price = null;
        java.lang.String viewModelOilDataP0Change = null;

        // 0xdf is every bit except the page bit 0x20, so this block runs for any source change, a
        // new view model or a full bind. Example: a cityName change sets only 0x1. 0x1 & 0xc1 is
        // non-zero but 0x1 & 0xc2 is zero, so only the city name is read and only mboundView1 is
        // written.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<java.lang.String> viewModelCityName = viewModel == null ? null : viewModel.getCityName();
                // Registering under local id 0 replaces whatever LiveData held that slot before.
                // With a null view model the slot gets null, and the view is given null text.
                updateLiveDataRegistration(0, viewModelCityName);
                viewModelCityNameGetValue = viewModelCityName == null ? null : viewModelCityName.getValue();
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                MutableLiveData<com.alderix.electricitybillcalculationmanager.data.Data> viewModelOilData = viewModel == null ? null : viewModel.getOilData();
                updateLiveDataRegistration(1, viewModelOilData);
                viewModelOilDataGetValue = viewModelOilData == null ? null : viewModelOilData.getValue();
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                MutableLiveData<java.lang.String> viewModelBeforeChangeDate = viewModel == null ? null : viewModel.getBeforeChangeDate();
                updateLiveDataRegistration(2, viewModelBeforeChangeDate);
                viewModelBeforeChangeDateGetValue = viewModelBeforeChangeDate == null ? null : viewModelBeforeChangeDate.getValue();
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                MutableLiveData<java.lang.String> viewModelNextChangeDate = viewModel == null ? null : viewModel.getNextChangeDate();
                updateLiveDataRegistration(3, viewModelNextChangeDate);
                viewModelNextChangeDateGetValue = viewModelNextChangeDate == null ? null : viewModelNextChangeDate.getValue();
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                MutableLiveData<java.lang.String> viewModelDaysRemaining = viewModel == null ? null : viewModel.getDaysRemaining();
                updateLiveDataRegistration(4, viewModelDaysRemaining);
                viewModelDaysRemainingGetValue = viewModelDaysRemaining == null ? null : viewModelDaysRemaining.getValue();
            }
            // Price and change stay null unless oilData was read in this pass and its value has a
            // P0. They are written only under the same 0xc2 mask, so a pass for another field
            // never blanks them.
            P0 viewModelOilDataP0 = viewModelOilDataGetValue == null ? null : viewModelOilDataGetValue.getP0();
            if (viewModelOilDataP0 != null) {
                viewModelOilDataP0Price = viewModelOilDataP0.getPrice();
                viewModelOilDataP0Change = viewModelOilDataP0.getChange();
            }
        }
        // Views are written after all reads, each one guarded by the mask of its source.
        // mboundView2 and mboundView3 share the oilData mask because both come from one P0.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCityNameGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOilDataP0Price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOilDataP0Change);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBeforeChangeDateGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNextChangeDateGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDaysRemainingGetValue);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with the full-bind bit 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cityName
        flag 1 (0x2L): viewModel.oilData
        flag 2 (0x4L): viewModel.beforeChangeDate
        flag 3 (0x8L): viewModel.nextChangeDate
        flag 4 (0x10L): viewModel.daysRemaining
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
