/*
 * Binds the level-measure screen. The view model's X and Y angle LiveData drive both the
 * LevelMeasureView offsets and two text labels, and a panel click goes back to the fragment.
 * Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, then updates only the affected views. The bits are 0x1 for X, 0x2
 * for Y, 0x4 for the page, 0x8 for the view model and 0x10 for a full refresh.
 */
package com.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.base.arch.BaseFragment;
import com.tools.R;
import com.tools.module.level.LevelMeasureFragment;
import com.tools.module.level.LevelMeasureViewModel;
import com.tools.widget.LevelMeasureView;

import adapter.ViewClickBinder;
import callback.CallbackClickListener;
import text.AngleLabel;

public class FragmentLevelMeasureBindingImpl extends FragmentLevelMeasureBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // paddingRoot has no binding tag, so it is found by id and placed at slot 5, after the
        // five tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paddingRoot, 5);
    }

    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LevelMeasureView levelView;
    @NonNull
    private final TextView xText;
    @NonNull
    private final TextView yText;
    @NonNull
    private final LinearLayout panel;
    // listeners
    @Nullable
    private final View.OnClickListener panelClickListener;

    private long mDirtyFlags = -1L;

    public FragmentLevelMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 root frame, 1 level view, 2 X label, 3 Y label, 4 panel and 5
        // paddingRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLevelMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: slot 0 is the X angle LiveData and slot 1 is the Y
        // angle LiveData.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[5]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.levelView = (LevelMeasureView) bindings[1];
        this.levelView.setTag(null);
        this.xText = (TextView) bindings[2];
        this.xText.setTag(null);
        this.yText = (TextView) bindings[3];
        this.yText.setTag(null);
        this.panel = (LinearLayout) bindings[4];
        this.panel.setTag(null);
        setRootTag(root);
        // listeners
        this.panelClickListener = new CallbackClickListener(this, 1);
        // Sets bit 0x10, which every mask below includes, so the first pass registers both
        // LiveData, fills both labels and binds the panel click.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, since bit 0x10 alone already forces every branch.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 22 and 28 match the ids that setPage and setViewModel pass to notifyPropertyChanged;
        // any other id returns false.
        if (22 == variableId) {
            setPage((LevelMeasureFragment) variable);
        } else if (28 == variableId) {
            setViewModel((LevelMeasureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable LevelMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so a new page triggers a pass that
            // updates nothing; the page is read only when the panel is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LevelMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both angle masks, so a new view model re-reads and re-registers both
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots in executeBindings: 0 for X
        // and 1 for Y.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOLevelX((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOLevelY((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOLevelX(MutableLiveData<Integer> ViewModelOLevelX, int fieldId) {
        // Field id 0 is a change to the LiveData value; the bit set here selects which axis
        // executeBindings refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOLevelY(MutableLiveData<Integer> ViewModelOLevelY, int fieldId) {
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
            mDirtyFlags = 0;
        }
        LevelMeasureViewModel viewModel = mViewModel;
        // These keep their defaults when an axis is skipped, but they are applied only under the
        // same mask that computed them.
        int viewModelOLevelXGetValueAInt0 = 0;
        int viewModelOLevelYGetValueAInt0 = 0;
        String levelXText = null;
        String levelYText = null;

        // The outer mask 0x1b is the union of the two inner masks, so both reads are skipped when
        // only the page changed.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Example: a Y change sets only 0x2. 0x2 & 0x19 is zero, so X is skipped, while 0x2 &
            // 0x1a is nonzero, so Y is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Integer> viewModelOLevelX = null;
                if (viewModel != null) {
                    // read viewModel.oLevelX
                    viewModelOLevelX = viewModel.getXAngle();
                }
                // Registering a null LiveData drops the previous observer when there is no view
                // model.
                updateLiveDataRegistration(0, viewModelOLevelX);

                // read viewModel.oLevelX.getValue()
                viewModelOLevelXGetValueAInt0 = ViewDataBinding.safeUnbox(viewModelOLevelX != null ? viewModelOLevelX.getValue() : null);
                // A null view model or a null value unboxes to 0. The label uses integer division
                // by 6, so 45 becomes 7 and -45 becomes -7, and a degree sign is appended.
                levelXText = AngleLabel.format("X:", viewModelOLevelXGetValueAInt0 / 6) + "\u00b0";
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Integer> viewModelOLevelY = null;
                if (viewModel != null) {
                    // read viewModel.oLevelY
                    viewModelOLevelY = viewModel.getYAngle();
                }
                updateLiveDataRegistration(1, viewModelOLevelY);

                // read viewModel.oLevelY.getValue()
                viewModelOLevelYGetValueAInt0 = ViewDataBinding.safeUnbox(viewModelOLevelY != null ? viewModelOLevelY.getValue() : null);
                levelYText = AngleLabel.format("Y:", viewModelOLevelYGetValueAInt0 / 6) + "\u00b0";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // The level view gets the raw value, not the value divided by 6 that the label shows.
            levelView.setOffsetDegreeX(viewModelOLevelXGetValueAInt0);
            TextViewBindingAdapter.setText(xText, levelXText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            levelView.setOffsetDegreeY(viewModelOLevelYGetValueAInt0);
            TextViewBindingAdapter.setText(yText, levelYText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callback listener is fixed, so it is bound only on the full refresh bit 0x10.
            ViewClickBinder.bind(panel, panelClickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int flag, View view) {
        switch(flag) {
            // Id 1 is the panelClickListener created in the constructor; when the page is null,
            // the click does nothing.
            case 1: {
                // localize variables for thread safety
                BaseFragment page = mPage;
                if (page != null) {
                    page.onActionClick();
                }
                break;
            }
        }
    }
}
