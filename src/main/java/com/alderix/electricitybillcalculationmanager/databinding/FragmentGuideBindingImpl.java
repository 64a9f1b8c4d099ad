/*
 * Maps five views of the guide layout, fills a TextView from the view model's article title and
 * wires the back ImageView to the page. Variables arrive through setVariable or the typed setters.
 * Each setter ORs in its dirty bit and requests a rebind. executeBindings then reads the flags
 * once and updates only the parts whose bits are set. The click listener reads mPage when clicked,
 * so it always acts on the most recently set page.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.CallbackClickListener;
import com.alderix.electricitybillcalculationmanager.BR;
import com.alderix.electricitybillcalculationmanager.R;

import bindingadapter.ClickListenerBindingAdapter;

/**
 * Binds the picture guide page: the back arrow leaves the page and the title shows the article's
 * heading.
 */
public class FragmentGuideBindingImpl extends FragmentGuideBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 3 and 4. Slot 1 is the back button, exposed as ivBack, and slot
        // 2 is the title text; both are found by binding tags.
        sViewsWithIds.put(R.id.tv_water_unit, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The base constructor has already assigned ivBack from bindings[1], so its tag can be
        // cleared here.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the constant bindings, here the back listener. It also falls inside
                // the 0x6 mask, so the title is read as well.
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
        if (BR.page == variableId) {
            setPage((com.alderix.electricitybillcalculationmanager.fragment.guide.GuideFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.alderix.electricitybillcalculationmanager.fragment.guide.GuideViewModel) variable);
        }
        else {
            // An unknown variable id falls through to return false without changing any state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.alderix.electricitybillcalculationmanager.fragment.guide.GuideFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x1 is not tested anywhere in executeBindings, because the page only matters when
            // the back button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.alderix.electricitybillcalculationmanager.fragment.guide.GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is part of the 0x6 mask in executeBindings, so setting a new view model
            // refreshes the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Stays null when the view model is null, and the title text is then set to null.
        java.lang.String viewModelArticleWrapTitle = null;
        com.alderix.electricitybillcalculationmanager.fragment.guide.GuideViewModel viewModel = mViewModel;

        // 0x6 is viewModel (0x2) plus the constant flag (0x4). Example: setViewModel alone gives
        // 0x2, and 0x2 & 0x6 is 0x2, so the title is re-read. Meanwhile 0x2 & 0x4 is 0, so the
        // listener step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.articleWrap.title
                    viewModelArticleWrapTitle = viewModel.getArticleWrap().getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full invalidation, since the listener object itself never
            // changes.
            ClickListenerBindingAdapter.setClickListener(this.ivBack, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelArticleWrapTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page
        com.alderix.electricitybillcalculationmanager.fragment.guide.GuideFragment page = mPage;
        // The source id is ignored because this layout has a single callback, and a click does
        // nothing while no page is set.
        if ((page) != (null)) {
            // Closes the activity that hosts the page, not just the fragment.
            page.requireActivity().finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
