/*
 * Declares the binding for the fault-repair form. It exposes six EditText fields for account,
 * address, detail address, fault info, name and phone, plus a header layout and a photo
 * RecyclerView. It also holds a FaultRepairFragment page and a FaultRepairViewModel for a subclass
 * to set. Callers obtain an instance through the static inflate or bind methods, which all route
 * to one layout resource id, and then read the public view fields directly.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderix.electricitybillcalculationmanager.fragment.fault.FaultRepairFragment;
import com.alderix.electricitybillcalculationmanager.fragment.fault.FaultRepairViewModel;
import com.alderix.electricitybillcalculationmanager.view.HeaderLayout;

public abstract class FragmentFaultRepairBinding extends ViewDataBinding {

    /**
     * The text fields are public and final, so callers can read input straight from them.
     */
    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public final EditText etDetailAddress;

    @NonNull
    public final EditText etFaultInfo;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    /**
     * Custom header view, stored like the others with no extra setup here.
     */
    @NonNull
    public final HeaderLayout headerLayout;

    /**
     * List used for photos. This class only stores it; attaching an adapter is left to callers.
     */
    @NonNull
    public final RecyclerView rvPhoto;

    /**
     * Written only by a subclass's setPage. getPage returns it, possibly null.
     */
    @Bindable
    protected FaultRepairFragment mPage;

    /**
     * Written only by a subclass's setViewModel. getViewModel returns it, possibly null.
     */
    @Bindable
    protected FaultRepairViewModel mViewModel;

    /**
     * Views arrive in alphabetical field order after the slot count. A subclass must pass them in
     * exactly this order, or fields will hold the wrong views.
     */
    public FragmentFaultRepairBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etAccount, EditText etAddress, EditText etDetailAddress, EditText etFaultInfo
            , EditText etName, EditText etPhone, HeaderLayout headerLayout, RecyclerView rvPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etAddress = etAddress;
        this.etDetailAddress = etDetailAddress;
        this.etFaultInfo = etFaultInfo;
        this.etName = etName;
        this.etPhone = etPhone;
        this.headerLayout = headerLayout;
        this.rvPhoto = rvPhoto;
    }

    public abstract void setPage(@Nullable FaultRepairFragment Page);

    @Nullable
    public FaultRepairFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable FaultRepairViewModel ViewModel);

    @Nullable
    public FaultRepairViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static FragmentFaultRepairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent and the attach flag are handed through unchanged. Only the component is filled in
     * with the default.
     */
    @NonNull
    public static FragmentFaultRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFaultRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below with the same layout id, so they
        // all build the same view tree.
        return ViewDataBinding.<FragmentFaultRepairBinding>inflateInternal(inflater, 2131558552, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFaultRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above with a null root and no attaching.
        return ViewDataBinding.<FragmentFaultRepairBinding>inflateInternal(inflater, 2131558552, null, false, component);
    }

    /**
     * For a view that is already inflated, such as a fragment's existing root.
     */
    public static FragmentFaultRepairBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFaultRepairBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id and casts it to this type.
        return (FragmentFaultRepairBinding)bind(component, view, 2131558552);
    }
}
