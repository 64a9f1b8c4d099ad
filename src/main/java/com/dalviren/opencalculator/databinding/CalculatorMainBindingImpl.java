/*
 * Binds the calculator screen layout to a CalculatorVm and a shared click listener, and drives two
 * nested keypad bindings. Setters and change callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose mask matches. Three Boolean LiveData fields of the view model
 * choose two icon drawables and which of two keypad containers is shown. The listener goes to both
 * icons and both nested bindings. The nested bindings are invalidated, given the lifecycle owner
 * and executed along with this one.
 */
package com.dalviren.opencalculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalviren.opencalculator.R;

import bindingadapter.ClickListenerBindingAdapter;

public class CalculatorMainBindingImpl extends CalculatorMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Container view 3 holds calulator_layout, bound in slot 5, and container view 4 holds
        // science_layout, bound in slot 6. The 17 matches the size of the bindings array, slots
        // 0–16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, 
            new String[] {"calulator_layout"},
            new int[] {5},
            new int[] {R.layout.calulator_layout});
        sIncludes.setIncludes(4, 
            new String[] {"science_layout"},
            new int[] {6},
            new int[] {R.layout.science_layout});
        // Maps plain layout ids to slots 7–16 of the bindings array. Slots 0–6 are not listed
        // here; they are filled from the include table and the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.inputHorizontalScrollView, 9);
        sViewsWithIds.put(R.id.input, 10);
        sViewsWithIds.put(R.id.resultDisplayHorizontalScrollView, 11);
        sViewsWithIds.put(R.id.resultDisplay, 12);
        sViewsWithIds.put(R.id.mainConstraintLayout, 13);
        sViewsWithIds.put(R.id.sliding_layout, 14);
        sViewsWithIds.put(R.id.history_recylcle_view, 15);
        sViewsWithIds.put(R.id.show_images, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView4;
    // invalidate flag
    private long mDirtyFlags = -1L;
    
    public CalculatorMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array with the views and nested bindings, indexed as
        // sIncludes and sViewsWithIds describe, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CalculatorMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, matching localFieldId cases 0–4 in
        // onFieldChange. Each slot is cast to the type the base class expects, so a slot holding a
        // view of another type throws ClassCastException here.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.dalviren.opencalculator.databinding.CalulatorLayoutBinding) bindings[5]
            , (com.dalviren.opencalculator.databinding.ScienceLayoutBinding) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Ties both nested bindings to this one; this binding then runs their passes through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.incuLayout);
        setContainedBinding(this.incuScienceLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the two keypad containers are kept only as private fields here. The tag of
        // each of these views, and of both icons, is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rightIcon1.setTag(null);
        this.rightIcon2.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so every block
        // runs on the next pass, including the alpha setting that only this bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The nested bindings are invalidated too, so executeBindingsOn at the end of the next
        // pass rebinds them fully.
        incuLayout.invalidateAll();
        incuScienceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if either nested binding reports pending
        // work. The lock is the same one the setters use for mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incuLayout.hasPendingBindings()) {
            return true;
        }
        if (incuScienceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 29 goes to setVm, 20 to setOnclickAll and 22 to setPage. Any other id returns false
        // and stores nothing. A value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (29 == variableId) {
            setVm((com.dalviren.opencalculator.CalculatorVm) variable);
        }
        else if (20 == variableId) {
            setOnclickAll((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setPage((com.dalviren.opencalculator.CalculatorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dalviren.opencalculator.CalculatorVm Vm) {
        // Bit 0x20 is in masks 0x124, 0x128 and 0x130. A new view model therefore rereads all
        // three LiveData fields and moves their registrations to the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOnclickAll(@Nullable android.view.View.OnClickListener onclickAll) {
        // Bit 0x40 only reaches the 0x140 block, which reassigns the listener on both icons and
        // both nested bindings.
        this.mOnclickAll = onclickAll;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.dalviren.opencalculator.CalculatorFragment Page) {
        // Only stores the fragment: it sets no dirty bit, sends no notifyPropertyChanged and
        // requests no rebind. executeBindings never reads mPage.
        this.mPage = Page;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both nested bindings. LiveData registered through
        // updateLiveDataRegistration is observed with this owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.incuLayout.setLifecycleOwner(lifecycleOwner);
        this.incuScienceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 and 1 are the nested bindings, and 2–4
        // are the LiveData fields registered in executeBindings. Each handler returns true, asking
        // for a rebind, only for fieldId 0. Unknown slots and other fieldIds return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncuLayout((com.dalviren.opencalculator.databinding.CalulatorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncuScienceLayout((com.dalviren.opencalculator.databinding.ScienceLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmMIsA((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMIsShowScience((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMIsV((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncuLayout(com.dalviren.opencalculator.databinding.CalulatorLayoutBinding IncuLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x1 or 0x2. These bits only make
                    // hasPendingBindings true until the next pass clears them.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncuScienceLayout(com.dalviren.opencalculator.databinding.ScienceLayoutBinding IncuScienceLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsA(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns only the rightIcon1 drawable blocks (mask 0x124).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsShowScience(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsShowScience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns the 0x128 blocks that choose which keypad container is
                    // visible.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsV(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 reruns only the rightIcon2 drawable blocks (mask 0x130).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step. A change arriving while the views
        // are being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable vmMIsAIcon1MIvm = null;
        java.lang.Boolean vmMIsShowScienceGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIsShowScienceGetValue = false;
        boolean BooleanVmIsShowScience = false;
        // Copied to locals once, so every block of this pass sees the same view model and
        // listener.
        com.dalviren.opencalculator.CalculatorVm vm = mVm;
        java.lang.Boolean vmMIsVGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIsVGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMIsShowScience = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMIsA = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMIsV = null;
        java.lang.Boolean vmMIsAGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIsAGetValue = false;
        android.view.View.OnClickListener onclickAll = mOnclickAll;
        android.graphics.drawable.Drawable vmMIsVIcon2MIvm = null;

        // Mask 0x124 matches the initial bind, a new view model, or a change in the LiveData
        // registered as slot 2.
        if ((dirtyFlags & 0x124L) != 0) {

                if (vm != null) {
                    // read vm.mIsA
                    vmMIsA = vm.isSoundMuted;
                }
                // The registration is redone on every match, and passing null drops it. After
                // setVm, the old view model's LiveData is therefore no longer tracked.
                updateLiveDataRegistration(2, vmMIsA);


                // A null view model or LiveData leaves the value null, which safeUnbox turns into
                // false.
                if (vmMIsA != null) {
                    // read vm.mIsA.getValue()
                    vmMIsAGetValue = vmMIsA.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsA.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmMIsAGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsAGetValue);
            // Example: with the value null or false, rightIcon1 gets home_icon1_s; only an
            // explicit true selects home_icon1_n.
            if((dirtyFlags & 0x124L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmMIsAGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(rightIcon1.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsA.getValue()) ? R.drawable.home_icon1_n : R.drawable.home_icon1_s)
                vmMIsAIcon1MIvm = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightIcon1.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmMIsAGetValue ? R.drawable.home_icon1_n : R.drawable.home_icon1_s);
        }
        // Same pattern for slot 3. Both the value and its negation are kept, because the two
        // keypad containers take opposite visibilities.
        if ((dirtyFlags & 0x128L) != 0) {

                if (vm != null) {
                    // read vm.mIsShowScience
                    vmMIsShowScience = vm.isScientificMode;
                }
                updateLiveDataRegistration(3, vmMIsShowScience);


                if (vmMIsShowScience != null) {
                    // read vm.mIsShowScience.getValue()
                    vmMIsShowScienceGetValue = vmMIsShowScience.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsShowScience.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmMIsShowScienceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsShowScienceGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsShowScience.getValue())
                BooleanVmIsShowScience = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVmMIsShowScienceGetValue);
        }
        // Slot 4 drives rightIcon2, and its mapping is the reverse of rightIcon1's: true selects
        // home_icon2_s, while false or null selects home_icon2_n.
        if ((dirtyFlags & 0x130L) != 0) {

                if (vm != null) {
                    // read vm.mIsV
                    vmMIsV = vm.isVibrationMuted;
                }
                updateLiveDataRegistration(4, vmMIsV);


                if (vmMIsV != null) {
                    // read vm.mIsV.getValue()
                    vmMIsVGetValue = vmMIsV.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsV.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmMIsVGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsVGetValue);
            if((dirtyFlags & 0x130L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmMIsVGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(rightIcon2.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsV.getValue()) ? R.drawable.home_icon2_s : R.drawable.home_icon2_n)
                vmMIsVIcon2MIvm = androidx.appcompat.content.res.AppCompatResources.getDrawable(rightIcon2.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmMIsVGetValue ? R.drawable.home_icon2_s : R.drawable.home_icon2_n);
        }
        // Mask 0x140 matches the initial bind or a new listener. The same listener, null included,
        // goes to both icons and to both nested bindings. Their setters mark them dirty, and
        // executeBindingsOn below applies it.
        if ((dirtyFlags & 0x140L) != 0) {

            this.incuLayout.setOnclickAll(onclickAll);
            this.incuScienceLayout.setOnclickScienceAll(onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.rightIcon1, onclickAll);
            ClickListenerBindingAdapter.setOnClick(this.rightIcon2, onclickAll);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // Example: a true value passes false to view 3 and true to view 4, showing the
            // container that holds science_layout. A false or null value shows the
            // calulator_layout container instead.
            ClickListenerBindingAdapter.setVisible(this.mboundView3, BooleanVmIsShowScience);
            ClickListenerBindingAdapter.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmMIsShowScienceGetValue);
        }
        // Only bit 0x100, set by invalidateAll, reaches this block. The alpha is applied on full
        // rebinds and not on later field changes.
        if ((dirtyFlags & 0x100L) != 0) {

            ClickListenerBindingAdapter.setAlpha(this.rightIcon1, 0.92f);
            ClickListenerBindingAdapter.setAlpha(this.rightIcon2, 0.92f);
        }
        // Uses the drawable chosen above. When the mask is unset the call is skipped and the
        // current drawable stays.
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon1, vmMIsAIcon1MIvm);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightIcon2, vmMIsVIcon2MIvm);
        }
        // Runs pending work in the nested bindings, such as a listener just handed to them. This
        // happens even when none of this binding's masks matched.
        executeBindingsOn(incuLayout);
        executeBindingsOn(incuScienceLayout);
    }
    /* flag mapping
        0x1L: incuLayout
        0x2L: incuScienceLayout
        0x4L: vm.mIsA
        0x8L: vm.mIsShowScience
        0x10L: vm.mIsV
        0x20L: vm
        0x40L: onclickAll
        0x100L: initial binding
        0x200L / 0x400L: vm.mIsV false / true
        0x800L / 0x1000L: vm.mIsA false / true
    flag mapping end*/
}
