/*
 * Binds the flashlight screen's views to its fragment and view model. A torch-state LiveData from
 * the view model picks the icon drawable, the fragment supplies the icon's click listener, and a
 * fixed callback sends button clicks back to the fragment. Setters and the LiveData observer only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the same lock, and touches only the views whose bits are set. The bits are 0x1 for the
 * torch LiveData, 0x2 for the page, 0x4 for the view model and 0x8 for a full refresh from
 * invalidateAll.
 */
package com.tools.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.base.arch.BaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tools.R;
import com.tools.module.flashlight.FlashLightFragment;
import com.tools.module.flashlight.FlashLightViewModel;

import adapter.ViewClickBinder;
import callback.CallbackClickListener;

/**
 * Implements ClickCallback so the CallbackClickListener built with id 1 can call back into
 * _internalCallbackOnClick.
 */
public class FragmentFlashLightBindingImpl extends FragmentFlashLightBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds one listener that executeBindings creates on first use and then reuses, swapping only
     * its target page on each rebind.
     */
    private OnClickListenerImpl mPageOnClickSwitcherAndroidViewViewOnClickListener;
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 8 before any binding
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final ImageView flashIcon;
    @NonNull
    private final LinearLayout flashButton;
    // listeners
    @Nullable
    private final View.OnClickListener flashClickListener;

    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings finds every view by
        // its binding tag.
        sViewsWithIds = null;
    }

    public FragmentFlashLightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 is the root frame, 1 the icon and 2 the
        // button, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentFlashLightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the torch LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
        );
        this.rootFrame = (FrameLayout) bindings[0];
        // The binding tag has already served mapBindings, so it is cleared here.
        this.rootFrame.setTag(null);
        this.flashIcon = (ImageView) bindings[1];
        this.flashIcon.setTag(null);
        this.flashButton = (LinearLayout) bindings[2];
        this.flashButton.setTag(null);
        // Ties this binding to the root view so that later bind lookups on that view return it.
        setRootTag(root);
        // listeners
        this.flashClickListener = new CallbackClickListener(this, 1);
        // Sets only bit 0x8, which every mask in executeBindings includes, so the first pass sets
        // the icon, registers the LiveData and binds both click targets.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after any
            // setter call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, which loses nothing because bit 0x8 alone already
            // forces every branch.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (22 == variableId) {
            // The cast throws ClassCastException if the value is not a FlashLightFragment.
            setPage((FlashLightFragment) variable);
        } else if (28 == variableId) {
            setViewModel((FlashLightViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable FlashLightFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Page bit 0x2 only reaches the click mask 0xa, so changing the page never reloads the
            // icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FlashLightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the torch LiveData, is the only case; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOFlashIsOn((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOFlashIsOn(MutableLiveData<Boolean> ViewModelOFlashIsOn, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true after setting bit 0x1
        // lets the base class schedule a rebind.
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
            // The snapshot and clear happen together under the lock. A change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlashLightFragment page = mPage;
        FlashLightViewModel viewModel = mViewModel;
        Drawable flashIconDrawable = null;
        OnClickListenerImpl pageOnClickListener;

        // Example: after setPage only bit 0x2 is set. 0x2 & 0xa is nonzero, so the click listener
        // is rebuilt, while 0x2 & 0xd is zero, so the icon is left alone.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            // reuse the cached listener for the page
            OnClickListenerImpl listener = mPageOnClickSwitcherAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mPageOnClickSwitcherAndroidViewViewOnClickListener = listener;
            }
            // setValue returns the listener itself for a non-null page; a null page takes the else
            // branch and passes null.
            pageOnClickListener = listener.setValue(page);
        } else {
            pageOnClickListener = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> viewModelOFlashIsOn = null;
            if (viewModel != null) {
                // read viewModel.oFlashIsOn
                viewModelOFlashIsOn = viewModel.getTorchOn();
            }
            // Registering on each pass moves the observer to the current view model's LiveData, or
            // drops it when the view model is null.
            updateLiveDataRegistration(0, viewModelOFlashIsOn);

            // read viewModel.oFlashIsOn.getValue()
            boolean flashIsOn = ViewDataBinding.safeUnbox(viewModelOFlashIsOn != null ? viewModelOFlashIsOn.getValue() : null);

            if ((dirtyFlags & 0xdL) != 0) {
                if (flashIsOn) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // A null view model, a null LiveData or a null value all unbox to false and show
            // flash_light_n; only a true value shows flash_light_s.
            flashIconDrawable = AppCompatResources.getDrawable(flashIcon.getContext(),
                    flashIsOn ? R.drawable.flash_light_s : R.drawable.flash_light_n);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(flashIcon, flashIconDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // This is not rebound on torch or view-model changes, because mask 0xa excludes bits
            // 0x1 and 0x4.
            ViewClickBinder.bind(flashIcon, pageOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The button's callback listener never changes, so it is bound only on the full
            // refresh bit 0x8.
            ViewClickBinder.bind(flashButton, flashClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int flag, View view) {
        switch(flag) {
            // Id 1 is the only callback, the one given to flashClickListener in the constructor.
            case 1: {
                // localize variables for thread safety
                BaseFragment page = mPage;
                if (page != null) {
                    // Calls onActionClick through the BaseFragment type, while the icon's listener
                    // calls toggleTorch on the FlashLightFragment.
                    page.onActionClick();
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The page that onClick forwards to; setValue replaces it on each rebind that touches the
         * page.
         */
        private FlashLightFragment value;

        public OnClickListenerImpl setValue(FlashLightFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // Passes the clicked view to the page's toggleTorch, then reports the click to the
            // analytics auto-track helper.
            this.value.toggleTorch(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
