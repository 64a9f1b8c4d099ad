/*
 * Keeps the layout's views in step with a WatchViewModel: a TextView shows the model's timeText
 * LiveData, and three buttons call toggle, lap and reset. State lives in mDirtyFlags, whose bits
 * are listed in the mapping at the end. Setters and LiveData callbacks set bits and request a
 * rebind; executeBindings then snapshots the bits and refreshes only the views that depend on
 * them. The click listeners are reusable objects that forward to whichever model was bound last.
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
import com.alderix.electricitybillcalculationmanager.fragment.watch.WatchFragment;
import com.alderix.electricitybillcalculationmanager.fragment.watch.WatchViewModel;

public class FragmentWatchBindingImpl extends FragmentWatchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is found by id, at slot 5; slots 0 to 4 hold the root and the four
        // views located through binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Created lazily on the first bind with a non-null model and reused after that, so rebinding
     * does not allocate new listeners.
     */
    private OnClickListenerImpl mViewModelToggleAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelLapAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelResetAndroidViewViewOnClickListener;

    public FragmentWatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the TextView, three Buttons and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing viewModel.timeText.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag and overlaps both masks used in executeBindings (0x8 &
                // 0xd and 0x8 & 0xc are nonzero), so a full pass rebinds the text and all three
                // listeners.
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
        // Unknown ids return false, so callers can tell that the variable does not belong to this
        // layout.
        if (22 == variableId) {
            setPage((WatchFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((WatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable WatchFragment Page) {
        // Only stored: no dirty bit is set, so assigning a page does not by itself trigger a
        // rebind.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable WatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits both masks (0x4 & 0xd = 0x4 and 0x4 & 0xc = 0x4), so a new model
            // rebinds the text, re-registers the LiveData and re-points the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(MutableLiveData<java.lang.String> ViewModelTimeText, int fieldId) {
        // fieldId 0 is what a LiveData update reports, so only whole-value changes set bit 0x1 and
        // return true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WatchViewModel viewModel = mViewModel;
        MutableLiveData<java.lang.String> viewModelTimeText = null;
        java.lang.String viewModelTimeTextGetValue = null;
        android.view.View.OnClickListener viewModelToggleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLapAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelResetAndroidViewViewOnClickListener = null;

        // Entered for a new timeText value (0x1), a new model (0x4) or a full pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelTimeText = viewModel.getTimeText();
                }
                // Moves the observer in slot 0 to the current LiveData; with a null model it
                // passes null, which drops the previous registration. Updates arrive only once the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelTimeText);

                if (viewModelTimeText != null) {
                    viewModelTimeTextGetValue = viewModelTimeText.getValue();
                }
        }
        // A LiveData tick sets only 0x1, and 0x1 & 0xc = 0, so the listeners are not touched on
        // every time change.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // With a null model this block is skipped and the locals stay null, so the
                    // buttons below have their listeners cleared.
                    viewModelToggleAndroidViewViewOnClickListener = (((mViewModelToggleAndroidViewViewOnClickListener == null) ? (mViewModelToggleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToggleAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelLapAndroidViewViewOnClickListener = (((mViewModelLapAndroidViewViewOnClickListener == null) ? (mViewModelLapAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelLapAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelResetAndroidViewViewOnClickListener = (((mViewModelResetAndroidViewViewOnClickListener == null) ? (mViewModelResetAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelResetAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when there is no model or the LiveData holds no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(viewModelToggleAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelLapAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelResetAndroidViewViewOnClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WatchViewModel value;
        public OnClickListenerImpl setValue(WatchViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener at all, rather
            // than one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggle();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WatchViewModel value;
        public OnClickListenerImpl1 setValue(WatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.lap();
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private WatchViewModel value;
        public OnClickListenerImpl2 setValue(WatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reset();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.timeText
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
