/*
 * Keeps a carbon screen's four text fields and four action buttons in step with a CarbonVm and a
 * CarbonFragment. Setters and LiveData change callbacks OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads only the LiveData values whose
 * bits are set, and pushes text and button backgrounds into the views. Typed text goes back
 * through the four InverseBindingListener fields into the matching LiveData, and button clicks
 * come back through CallbackClickListener into _internalCallbackOnClick, which forwards them to
 * the page. Bit meanings: 0x1 summaryText, 0x2 carbonInput, 0x4 unitText, 0x8 resultText, 0x10
 * page, 0x20 view model, 0x40 full rebind.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import callback.CallbackClickListener;

import com.alderix.electricitybillcalculationmanager.BR;
import com.alderix.electricitybillcalculationmanager.R;
import com.alderix.electricitybillcalculationmanager.fragment.CarbonFragment;
import com.alderix.electricitybillcalculationmanager.utils.DialogBindings;
import com.alderix.electricitybillcalculationmanager.vm.CarbonVm;

import bindingadapter.ClickListenerBindingAdapter;

/**
 * Implements ClickCallback so that one method serves all four click listeners, which it tells
 * apart by the id each listener was built with.
 */
public class FragmentCarbonBindingImpl extends FragmentCarbonBinding implements CallbackClickListener.ClickCallback {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists extra views that mapBindings must find by resource id. Only base_title is listed, and
     * it lands at index 9 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Runs when the user edits etCarbonInput and writes the new text into viewModel.carbonInput.
     * If the view model or that LiveData is null, the edit is dropped. It is attached to the
     * EditText only during a full-rebind pass of executeBindings.
     */
    private InverseBindingListener carbonInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carbonInput.getValue()
            String carbonInputVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarbonInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.carbonInput != null
            boolean viewModelCarbonInputJavaLangObjectNull = false;
            // viewModel
            CarbonVm viewModel = mViewModel;
            // viewModel.carbonInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarbonInput = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarbonInput = viewModel.carbonInput;

                viewModelCarbonInputJavaLangObjectNull = (viewModelCarbonInput) != (null);
                if (viewModelCarbonInputJavaLangObjectNull) {




                    // setValue notifies observers, so this write comes back through onFieldChange
                    // slot 1, sets bit 0x2 and causes a later pass to re-read carbonInput.
                    viewModelCarbonInput.setValue(((java.lang.String) (carbonInputVal)));
                }
            }
        }
    };
    /**
     * Same pattern for etResultText into viewModel.resultText; the write returns through slot 3 as
     * bit 0x8.
     */
    private InverseBindingListener resultTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resultText.getValue()
            String resultTextVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etResultText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.resultText != null
            boolean viewModelResultTextJavaLangObjectNull = false;
            // viewModel
            CarbonVm viewModel = mViewModel;
            // viewModel.resultText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResultText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelResultText = viewModel.resultText;

                viewModelResultTextJavaLangObjectNull = (viewModelResultText) != (null);
                if (viewModelResultTextJavaLangObjectNull) {




                    viewModelResultText.setValue(((java.lang.String) (resultTextVal)));
                }
            }
        }
    };
    /**
     * Same pattern for etUnitText into viewModel.unitText; the write returns through slot 2 as bit
     * 0x4.
     */
    private InverseBindingListener unitTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.unitText.getValue()
            String unitTextVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUnitText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.unitText != null
            boolean viewModelUnitTextJavaLangObjectNull = false;
            // viewModel
            CarbonVm viewModel = mViewModel;
            // viewModel.unitText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnitText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUnitText = viewModel.unitText;

                viewModelUnitTextJavaLangObjectNull = (viewModelUnitText) != (null);
                if (viewModelUnitTextJavaLangObjectNull) {




                    viewModelUnitText.setValue(((java.lang.String) (unitTextVal)));
                }
            }
        }
    };
    /**
     * Same pattern for etSummaryText into viewModel.summaryText; the write returns through slot 0
     * as bit 0x1.
     */
    private InverseBindingListener summaryTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.summaryText.getValue()
            String summaryTextVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSummaryText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.summaryText != null
            boolean viewModelSummaryTextJavaLangObjectNull = false;
            // viewModel
            CarbonVm viewModel = mViewModel;
            // viewModel.summaryText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSummaryText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSummaryText = viewModel.summaryText;

                viewModelSummaryTextJavaLangObjectNull = (viewModelSummaryText) != (null);
                if (viewModelSummaryTextJavaLangObjectNull) {




                    viewModelSummaryText.setValue(((java.lang.String) (summaryTextVal)));
                }
            }
        }
    };
    /**
     * Root layout, taken from bindings[0]; the constructor sets fields from indexes 0 to 8 in
     * layout order.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText etCarbonInput;
    @NonNull
    private final android.widget.TextView tvAction1;
    @NonNull
    private final android.widget.EditText etResultText;
    @NonNull
    private final android.widget.TextView tvAction2;
    @NonNull
    private final android.widget.EditText etUnitText;
    @NonNull
    private final android.widget.TextView tvAction3;
    @NonNull
    private final android.widget.EditText etSummaryText;
    @NonNull
    private final android.widget.TextView tvAction4;
    /**
     * The four click listeners are built once in the constructor. The number each one gets is the
     * sourceId that later reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;
    @Nullable
    private final android.view.View.OnClickListener clickCallback4;
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;

    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x40 before any
     * binding pass runs.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_title, 9);
    }

    /**
     * mapBindings walks the root and collects 10 views into an array. Indexes 0 to 8 are the views
     * stored in this class, and index 9 is the base_title view from sViewsWithIds.
     */
    public FragmentCarbonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentCarbonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, 0 to 3, that are used by
        // updateLiveDataRegistration and onFieldChange. bindings[9] is passed to the parent as its
        // title layout.
        super(bindingComponent, root, 4
                , (com.alderix.electricitybillcalculationmanager.view.BaseTitleLayout) bindings[9]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etCarbonInput = (android.widget.EditText) bindings[1];
        this.etCarbonInput.setTag(null);
        this.tvAction1 = (android.widget.TextView) bindings[2];
        this.tvAction1.setTag(null);
        this.etResultText = (android.widget.EditText) bindings[3];
        this.etResultText.setTag(null);
        this.tvAction2 = (android.widget.TextView) bindings[4];
        this.tvAction2.setTag(null);
        this.etUnitText = (android.widget.EditText) bindings[5];
        this.etUnitText.setTag(null);
        this.tvAction3 = (android.widget.TextView) bindings[6];
        this.tvAction3.setTag(null);
        this.etSummaryText = (android.widget.EditText) bindings[7];
        this.etSummaryText.setTag(null);
        this.tvAction4 = (android.widget.TextView) bindings[8];
        this.tvAction4.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        this.clickCallback3 = new CallbackClickListener(this, 3);
        this.clickCallback4 = new CallbackClickListener(this, 4);
        this.clickCallback2 = new CallbackClickListener(this, 2);
        this.clickCallback1 = new CallbackClickListener(this, 1);
        // Ensures that the first pass does everything, including attaching listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x40 alone is enough: every mask tested in
            // executeBindings contains 0x40.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the page bit 0x10, even though no block of
            // executeBindings acts on that bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 22 selects the page and 28 the view model. Any other id returns false, so the caller
        // knows this binding has no such variable.
        if (22 == variableId) {
            setPage((com.alderix.electricitybillcalculationmanager.fragment.CarbonFragment) variable);
        } else if (28 == variableId) {
            setViewModel((CarbonVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable CarbonFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x10 appears in no mask of executeBindings, so a new page repaints nothing.
            // Clicks read mPage only when they happen, so they reach whichever page is set at that
            // moment.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CarbonVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every field mask, so a new view model makes the next pass
            // re-register and re-read all four LiveData fields.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is summaryText, 1 is
        // carbonInput, 2 is unitText and 3 is resultText. A true result means a bit was set and a
        // rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelValue4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelValue1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelValue3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelValue2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelValue1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        // Only BR._all, meaning the LiveData value as a whole changed, sets a bit. Any other
        // fieldId leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValue4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValue3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelValue2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside one lock. A change that arrives while this pass
        // runs therefore sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CarbonVm viewModel = mViewModel;
        // viewModel.summaryText.getValue()
        String summaryText = null;
        // viewModel.carbonInput.getValue()
        String carbonInput = null;
        // viewModel.unitText.getValue()
        String unitText = null;
        // viewModel.resultText.getValue()
        String resultText = null;
        Drawable tvAction1Background = null;
        Drawable tvAction2Background = null;
        Drawable tvAction3Background = null;
        Drawable tvAction4Background = null;

        // 0x6f is the union of the four field masks. When none of them is set, only the listener
        // block at 453 may still run.
        if ((dirtyFlags & 0x6fL) != 0) {


            // For example, after setViewModel the flags are 0x20, and 0x20 & 0x61 is nonzero, so
            // summaryText is re-read. After a carbonInput change alone (0x2), this test fails.
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<String> viewModelSummaryText = null;
                if (viewModel != null) {
                    // read viewModel.summaryText
                    viewModelSummaryText = viewModel.summaryText;
                }
                // Points slot 0 at whatever LiveData the current view model holds. When the view
                // model is null, null is passed, which drops the old registration.
                updateLiveDataRegistration(0, viewModelSummaryText);


                if (viewModelSummaryText != null) {
                    // read viewModel.summaryText.getValue()
                    summaryText = viewModelSummaryText.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<String> viewModelCarbonInput = null;
                if (viewModel != null) {
                    // read viewModel.carbonInput
                    viewModelCarbonInput = viewModel.carbonInput;
                }
                updateLiveDataRegistration(1, viewModelCarbonInput);


                if (viewModelCarbonInput != null) {
                    // read viewModel.carbonInput.getValue()
                    carbonInput = viewModelCarbonInput.getValue();
                }


                // read viewModel.carbonInput.getValue().length() > 0, a null value counts as empty
                boolean carbonInputNotEmpty = (carbonInput != null ? carbonInput.length() : 0) > 0;
                if ((dirtyFlags & 0x62L) != 0) {
                    if (carbonInputNotEmpty) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }

                // all four action backgrounds follow whether the carbon input is empty
                Context tvAction2Context = tvAction2.getContext();
                // Each button gets the first drawable when the carbon input has text and the
                // second when it is empty. These are computed only when carbonInput was re-read,
                // and applied only under the same 0x62 test at 444, so the null defaults never
                // reach the views.
                tvAction2Background = carbonInputNotEmpty ? AppCompatResources.getDrawable(tvAction2Context, 2131231824)
                        : AppCompatResources.getDrawable(tvAction2Context, 2131231825);
                Context tvAction4Context = tvAction4.getContext();
                tvAction4Background = carbonInputNotEmpty ? AppCompatResources.getDrawable(tvAction4Context, 2131231824)
                        : AppCompatResources.getDrawable(tvAction4Context, 2131231825);
                Context tvAction1Context = tvAction1.getContext();
                tvAction1Background = carbonInputNotEmpty ? AppCompatResources.getDrawable(tvAction1Context, 2131231824)
                        : AppCompatResources.getDrawable(tvAction1Context, 2131231825);
                Context tvAction3Context = tvAction3.getContext();
                tvAction3Background = carbonInputNotEmpty ? AppCompatResources.getDrawable(tvAction3Context, 2131231824)
                        : AppCompatResources.getDrawable(tvAction3Context, 2131231825);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<String> viewModelUnitText = null;
                if (viewModel != null) {
                    // read viewModel.unitText
                    viewModelUnitText = viewModel.unitText;
                }
                // Slot 2 is tied to unitText, so its changes arrive in onFieldChange as case 2 and
                // set bit 0x4.
                updateLiveDataRegistration(2, viewModelUnitText);


                if (viewModelUnitText != null) {
                    // read viewModel.unitText.getValue()
                    unitText = viewModelUnitText.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<String> viewModelResultText = null;
                if (viewModel != null) {
                    // read viewModel.resultText
                    viewModelResultText = viewModel.resultText;
                }
                // Slot 3 is tied to resultText, so its changes arrive as case 3 and set bit 0x8.
                updateLiveDataRegistration(3, viewModelResultText);


                if (viewModelResultText != null) {
                    // read viewModel.resultText.getValue()
                    resultText = viewModelResultText.getValue();
                }
            }
        }

        // The carbonInput text and the four backgrounds share one mask because the backgrounds
        // depend only on that text.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etCarbonInput, carbonInput);
            DialogBindings.bindBackground(this.tvAction1, tvAction1Background);
            DialogBindings.bindBackground(this.tvAction2, tvAction2Background);
            DialogBindings.bindBackground(this.tvAction3, tvAction3Background);
            DialogBindings.bindBackground(this.tvAction4, tvAction4Background);

        }
        // The text watchers and click listeners are fixed objects, so they are attached only on a
        // full rebind. The constructor's invalidateAll guarantees this happens on the first pass.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarbonInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carbonInputChanged);
            ClickListenerBindingAdapter.setOnClick(this.tvAction1, clickCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etResultText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, resultTextChanged);
            ClickListenerBindingAdapter.setOnClick(this.tvAction2, clickCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnitText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitTextChanged);
            ClickListenerBindingAdapter.setOnClick(this.tvAction3, clickCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSummaryText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, summaryTextChanged);
            ClickListenerBindingAdapter.setOnClick(this.tvAction4, clickCallback4);
        }
        // Each remaining EditText is written only when its own bit, 0x20 or 0x40 is set. For
        // example, typing in etUnitText (0x4) does not rewrite etResultText.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.etResultText, resultText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.etUnitText, unitText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.etSummaryText, summaryText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 to 4 matches tvAction1 to tvAction4 and calls showCarbonResult with sourceId
        // minus one; for example, tvAction3 passes 2. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page
                com.alderix.electricitybillcalculationmanager.fragment.CarbonFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                // A click that arrives while no page is set is ignored.
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.showCarbonResult(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page
                com.alderix.electricitybillcalculationmanager.fragment.CarbonFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.showCarbonResult(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                com.alderix.electricitybillcalculationmanager.fragment.CarbonFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.showCarbonResult(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page
                com.alderix.electricitybillcalculationmanager.fragment.CarbonFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.showCarbonResult(3);
                }
                break;
            }
        }
    }
}
