/*
 * Binds the decibel-measure layout. Two TextViews show the view model's average and maximum
 * readings, each one a fixed label joined to the integer value, and a LinearLayout click calls the
 * page's onClickBack. The view model's two integer LiveData objects are observed as local fields 0
 * and 1. Their change callbacks, the two setters and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits under the lock, and because it
 * uses a separate mask for each reading, a change to one reading refreshes only its own TextView.
 */
package com.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.R;
import com.tools.module.decibel.DecibelMeasureFragment;
import com.tools.module.decibel.DecibelMeasureViewModel;

import callback.CallbackClickListener;

public class FragmentDecibelMeasureBindingImpl extends FragmentDecibelMeasureBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pointer is the only view found by id; it lands in slot 4 and is passed to the parent
        // class as decibelPointer.
        sViewsWithIds.put(R.id.decibelPointer, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentDecibelMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 to 3 hold the tagged views bound below, and 4 holds the
        // pointer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDecibelMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: id 0 for the maximum LiveData and id 1 for the
        // average.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; it matches all three masks in executeBindings
                // (0x19, 0x1a and 0x10), so both texts and the click are set.
                mDirtyFlags = 0x10L;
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
        // Ids 22 and 28 match the notifyPropertyChanged calls in setPage and setViewModel; any
        // other id returns false and changes nothing.
        if (22 == variableId) {
            setPage((DecibelMeasureFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((DecibelMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable DecibelMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 is in none of the masks in executeBindings, so a page change only matters when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DecibelMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both text masks, so a new view model makes the next pass read and register
            // both LiveData objects again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registered LiveData fired: 0 is the maximum and 1 is the
        // average, matching the updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOMaxDecibel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOAvgDecibel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOMaxDecibel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOMaxDecibel, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOAvgDecibel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOAvgDecibel, int fieldId) {
        // The average reading has its own bit, 0x2, so it can be refreshed apart from the maximum.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags while holding the lock lets changes that arrive during this pass
            // set new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.tools.module.decibel.DecibelMeasureViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOMaxDecibel = null;
        java.lang.Integer viewModelOMaxDecibelGetValueJavaLangObjectNull = null;
        java.lang.String viewModelOMaxDecibelGetValueJavaLangObjectNullJavaLangStringNull = null;
        java.lang.String javaLangStringFormatViewModelOMaxDecibelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOAvgDecibel = null;
        java.lang.Integer viewModelOAvgDecibelGetValueJavaLangObjectNull = null;
        java.lang.String viewModelOAvgDecibelGetValueJavaLangObjectNullJavaLangStringNull = null;
        java.lang.String javaLangStringFormatViewModelOAvgDecibelGetValue = null;

        // 0x1b is the union of the two text masks; the read block is skipped when only the page
        // bit 0x4 is set.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is the maximum bit 0x1 plus the view-model bit 0x8 plus the invalidate bit
            // 0x10. For example, when only the average LiveData fires, the flags are 0x2 and 0x2 &
            // 0x19 is 0, so the maximum is not read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OMaxDecibel
                        viewModelOMaxDecibel = viewModel.getMaxDecibel();
                    }
                    // This runs even with no view model, in which case id 0 tracks no LiveData.
                    updateLiveDataRegistration(0, viewModelOMaxDecibel);


                    if (viewModelOMaxDecibel != null) {
                        // read viewModel.OMaxDecibel.getValue()
                        viewModelOMaxDecibelGetValueJavaLangObjectNull = viewModelOMaxDecibel.getValue();
                    }

                    // A null LiveData or a null value leaves the string null, and the
                    // concatenation below then shows the label followed by the text null.
                    if (viewModelOMaxDecibelGetValueJavaLangObjectNull != null) {
                        // read viewModel.OMaxDecibel.getValue().toString()
                        viewModelOMaxDecibelGetValueJavaLangObjectNullJavaLangStringNull = viewModelOMaxDecibelGetValueJavaLangObjectNull.toString();
                    }


                    // "max:" label followed by the value
                    javaLangStringFormatViewModelOMaxDecibelGetValue = ("\u6700\u5927:") + (viewModelOMaxDecibelGetValueJavaLangObjectNullJavaLangStringNull);
            }
            // 0x1a is 0x2 plus 0x8 plus 0x10; with flags 0x2 the result is nonzero, so only the
            // average text is rebuilt.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OAvgDecibel
                        viewModelOAvgDecibel = viewModel.getAvgDecibel();
                    }
                    updateLiveDataRegistration(1, viewModelOAvgDecibel);


                    if (viewModelOAvgDecibel != null) {
                        // read viewModel.OAvgDecibel.getValue()
                        viewModelOAvgDecibelGetValueJavaLangObjectNull = viewModelOAvgDecibel.getValue();
                    }

                    if (viewModelOAvgDecibelGetValueJavaLangObjectNull != null) {
                        // read viewModel.OAvgDecibel.getValue().toString()
                        viewModelOAvgDecibelGetValueJavaLangObjectNullJavaLangStringNull = viewModelOAvgDecibelGetValueJavaLangObjectNull.toString();
                    }


                    // "average:" label followed by the value
                    javaLangStringFormatViewModelOAvgDecibelGetValue = ("\u5e73\u5747:") + (viewModelOAvgDecibelGetValueJavaLangObjectNullJavaLangStringNull);
            }
        }
        // mboundView1 shows the average and mboundView2 the maximum. Each setText uses the same
        // mask as the block that built its string, so a string left null by a skipped block is
        // never written to a view.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringFormatViewModelOAvgDecibelGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFormatViewModelOMaxDecibelGetValue);
        }
        // The click binder is applied only when the full-invalidate bit is set.
        if ((dirtyFlags & 0x10L) != 0) {

            adapter.ViewClickBinder.bindClick(this.mboundView3, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page
        com.welsalia.base.arch.BaseFragment Page = mPage;
        // Page != null
        boolean Pagejava_lang_ObjectnullJavaLangObjectNull = false;



        // sourceId is not checked because the only listener uses id 1; while no page is set, a
        // click does nothing.
        Pagejava_lang_ObjectnullJavaLangObjectNull = (Page) != (null);
        if (Pagejava_lang_ObjectnullJavaLangObjectNull) {


            Page.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.OMaxDecibel
        flag 1 (0x2L): viewModel.OAvgDecibel
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
