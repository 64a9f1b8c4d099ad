/*
 * Concrete binding for the light sensor layout. It keeps a TextView in step with the view model's
 * lux LiveData and routes clicks on an inner LinearLayout to the page. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and updates just the views whose inputs changed. The click
 * listener is built once in the constructor and attached only on a full invalidation, and it reads
 * mPage at click time, so a page swapped later is used without a rebind.
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.R;

import callback.CallbackClickListener;

public class FragmentLightSensorBindingImpl extends FragmentLightSensorBinding implements CallbackClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // paddingRoot has an id but no expression, so it gets slot 3 of the bindings array; slots
        // 0 to 2 hold the tagged bound views.
        sViewsWithIds.put(R.id.paddingRoot, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public FragmentLightSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array that mapBindings fills, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLightSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the lux LiveData, registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The layout tag has already served to locate the view, so it is cleared and does not stay
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new CallbackClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the text and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone selects both the text block (mask
                // 0xd includes 0x8) and the listener block.
                mDirtyFlags = 0x8L;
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
        // 22 and 28 are the same ids this class passes to notifyPropertyChanged for page and view
        // model; any other id returns false, so the caller learns that the variable is not part of
        // this layout.
        if (22 == variableId) {
            setPage((com.tools.module.light.LightSensorFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.tools.module.light.LightSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.tools.module.light.LightSensorFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 is in neither mask 0xd nor 0x8, so a new page changes no view; the click handler
            // reads mPage directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tools.module.light.LightSensorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xd, so the next pass calls getLux() again and moves the observer
            // to the new view model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; every other id is
                // not tracked and returns false.
                return onChangeViewModelOLightSensorValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOLightSensorValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOLightSensorValue, int fieldId) {
        // Only fieldId 0 counts as a change; setting 0x1 makes the next pass read the value again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a change that arrives during
            // the pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOLightSensorValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOLightSensorValue = null;
        com.tools.module.light.LightSensorViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: lux value changed, view model replaced, or full refresh. For
        // example, a LiveData update sets 0x1, and 0x1 & 0xd = 0x1 is non-zero, so the text is
        // refreshed.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.oLightSensor
                    viewModelOLightSensorValue = viewModel.getLux();
                }
                // Registering even a null value drops the observer on any previous LiveData, so a
                // replaced view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelOLightSensorValue);


                // A null view model or null LiveData leaves the value null, which clears the text.
                if (viewModelOLightSensorValue != null) {
                    // read viewModel.oLightSensor.value
                    viewModelOLightSensorValueGetValue = viewModelOLightSensorValue.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOLightSensorValueGetValue);
        }
        // Only a full invalidation attaches the listener; mCallback23 never changes, so other
        // passes skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            adapter.ViewClickBinder.setOnClick(this.mboundView2, mCallback23);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tools.module.light.LightSensorFragment page = mPage;
        // page.onViewClick()
        boolean pageJavaLangObjectNull = false;



        // mPage was copied to a local first, so the null check and the call see the same object; a
        // click with no page set does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {


            page.onViewClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oLightSensor.value
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
    flag mapping end*/
}
