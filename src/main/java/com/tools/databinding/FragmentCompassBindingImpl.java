/*
 * Binds the compass layout to a view model and a page. executeBindings reads the view model's
 * direction-text LiveData, appends the character º and writes the result into one TextView. It
 * also wires a LinearLayout's click to the page's onClickBack. The setters and the LiveData
 * callback only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose bits are set. The
 * constructor ends with invalidateAll, so the first pass fills the text and attaches the click
 * listener.
 */
package com.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.R;
import com.tools.module.compass.CompassFragment;
import com.tools.module.compass.CompassViewModel;

import callback.CallbackClickListener;

public class FragmentCompassBindingImpl extends FragmentCompassBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id: paddingRoot lands in
        // slot 3 and compass in slot 4 of the bindings array, and the constructor passes both
        // slots to the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paddingRoot, 3);
        sViewsWithIds.put(R.id.compass, 4);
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
    private final android.view.View.OnClickListener mCallback29;

    public FragmentCompassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-slot array: slots 0 to 2 hold the
        // tagged views that carry expressions, and slots 3 and 4 hold the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCompassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the LiveData registered under id 0 is
        // tracked.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x8 alone makes executeBindings enter both the
                // text block (mask 0xd) and the click block (mask 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 28 are the same ids that setPage and setViewModel pass to notifyPropertyChanged;
        // any other id leaves the state untouched and returns false.
        if (22 == variableId) {
            setPage((CompassFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((CompassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable CompassFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings, so a page change redraws nothing; the
            // page is read again when the click callback runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CompassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model makes the next pass read its LiveData
            // and register it again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, which is why this
                // cast holds.
                return onChangeViewModelOCompassValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOCompassValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOCompassValue, int fieldId) {
        // fieldId 0 is a change of the whole value; it sets bit 0x1 and returns true, so the
        // caller knows a rebind is needed.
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
            // The flags are copied and zeroed while the lock is held, so a change that arrives
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tools.module.compass.CompassViewModel viewModel = mViewModel;
        java.lang.String viewModelOCompassValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOCompassValue = null;
        java.lang.String viewModelOCompassValueGetValueJavaLangObjectNull = null;

        // 0xd joins bits 0x1, 0x4 and 0x8, which stand for a new LiveData value, a new view model
        // and a full invalidate. For example, if only setPage ran, the flags are 0x2 and 0x2 & 0xd
        // is 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.OCompassValue
                    viewModelOCompassValue = viewModel.getDirectionText();
                }
                // This runs even when viewModel is null, so id 0 always follows whichever LiveData
                // is current, or none.
                updateLiveDataRegistration(0, viewModelOCompassValue);


                if (viewModelOCompassValue != null) {
                    // read viewModel.OCompassValue.getValue()
                    viewModelOCompassValueJavaLangObjectNull = viewModelOCompassValue.getValue();
                }

                // If the LiveData or its value is null, the string stays null, and the
                // concatenation below produces the text nullº.
                if (viewModelOCompassValueJavaLangObjectNull != null) {
                    // read viewModel.OCompassValue.getValue().toString()
                    viewModelOCompassValueGetValueJavaLangObjectNull = viewModelOCompassValueJavaLangObjectNull.toString();
                }


                // read viewModel.OCompassValue.getValue().toString() + "º"
                viewModelOCompassValueGetValueJavaLangObjectNull = viewModelOCompassValueGetValueJavaLangObjectNull + "º";
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOCompassValueGetValueJavaLangObjectNull);
        }
        // Only invalidateAll sets 0x8, so the click binder runs on the first pass and after a full
        // invalidate, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            adapter.ViewClickBinder.bindClick(this.mboundView2, mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page
        com.welsalia.base.arch.BaseFragment Page = mPage;
        // Page != null
        boolean Pagejava_lang_Objectnull = false;



        // sourceId is not read because this class creates only one listener, with id 1; while no
        // page is bound, a click does nothing.
        Pagejava_lang_Objectnull = (Page) != (null);
        if (Pagejava_lang_Objectnull) {


            Page.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.OCompassValue
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
