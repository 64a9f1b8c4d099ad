/*
 * Shows a quiz question whose title, result message and analysis each come from a MutableLiveData
 * of QuestionViewModel, observed as local fields 0 to 2. btnNext gets a single click listener on
 * the full bind. A LiveData change sets that field's dirty bit through onFieldChange, setPage and
 * setViewModel set their own bits, and executeBindings reads and writes only what those bits
 * select. A click passes through CallbackClickListener to _internalCallbackOnClick, which reads
 * mViewModel and mPage at the moment of the click.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import callback.CallbackClickListener;
import com.alderix.electricitybillcalculationmanager.BR;
import com.alderix.electricitybillcalculationmanager.R;
import com.alderix.electricitybillcalculationmanager.fragment.question.QuestionFragment;
import com.alderix.electricitybillcalculationmanager.fragment.question.QuestionViewModel;

import bindingadapter.ClickListenerBindingAdapter;

/**
 * Binds the quiz page: the question title, the right/wrong message and the analysis follow the
 * view model's LiveData; btnNext moves the view model to the next question (after the last one it
 * starts again at the first) and lets the page show it.
 */
public class FragmentQuestionBindingImpl extends FragmentQuestionBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no expression. It is mapped at index 5, after root 0, the
        // three text views 1 to 3 and btnNext at 4, so the array size is 6.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackClickListener(this, 1);
        // mCallback1 has to exist before the full bind requested here, because that pass attaches
        // it to btnNext; its source id 1 comes back in _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-bind bit. It is in every text mask and is the only bit that
                // attaches the click listener.
                mDirtyFlags = 0x20L;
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
            setPage((QuestionFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable QuestionFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x8 matches none of the masks in executeBindings, so this rebind updates no view;
            // the click handler reads mPage directly when pressed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable QuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every text mask, so a new view model rereads all three LiveData and moves
            // the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.title, 1 viewModel.resultMessage, 2 viewModel.analysis.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 2) {
            // Example: a change to local field 2 gives 1L << 2 = 0x4, which only the analysis mask
            // 0x34 matches. Ids outside 0 to 2, or any fieldId other than BR._all, return false
            // and mark nothing.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelResultMessageGetValue = null;
        java.lang.String viewModelAnalysisGetValue = null;
        QuestionViewModel viewModel = mViewModel;

        // 0x31 is the full bind 0x20 OR the view model 0x10 OR the title 0x1. The same shape gives
        // 0x32 and 0x34 for the other two fields.
        if ((dirtyFlags & 0x31L) != 0) {
            MutableLiveData<java.lang.String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
            updateLiveDataRegistration(0, viewModelTitle);
            // A null LiveData leaves the value null, so the view is given null text.
            if (viewModelTitle != null) {
                viewModelTitleGetValue = viewModelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<java.lang.String> viewModelResultMessage = viewModel != null ? viewModel.getResultMessage() : null;
            updateLiveDataRegistration(1, viewModelResultMessage);
            if (viewModelResultMessage != null) {
                viewModelResultMessageGetValue = viewModelResultMessage.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            MutableLiveData<java.lang.String> viewModelAnalysis = viewModel != null ? viewModel.getAnalysis() : null;
            updateLiveDataRegistration(2, viewModelAnalysis);
            if (viewModelAnalysis != null) {
                viewModelAnalysisGetValue = viewModelAnalysis.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on the full bind, because the listener is final and depends on no
            // variable, so later passes leave it in place.
            ClickListenerBindingAdapter.setClickListener(this.btnNext, mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelResultMessageGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAnalysisGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        QuestionViewModel viewModel = mViewModel;
        QuestionFragment page = mPage;
        // Example: with index 4 and a count of 5, (4 + 1) % 5 = 0, so the question after the last
        // one is the first. A count of 0 makes the modulo throw ArithmeticException, so the view
        // model must hold at least one question here.
        if ((viewModel) != (null)) {
            viewModel.setQuestionIndex((viewModel.getQuestionIndex() + 1) % viewModel.getQuestionCount());
            // The view model is moved and reloaded before page.showQuestion runs, and the page is
            // still told to show when the view model is null.
            viewModel.resetPage();
            viewModel.loadPage();
        }
        if ((page) != (null)) {
            page.showQuestion();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.resultMessage
        flag 2 (0x4L): viewModel.analysis
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
