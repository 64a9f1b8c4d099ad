/*
 * Declares the binding for the energy-consumption layout. It holds the ad container view and the
 * page and view-model variables, and offers static inflate and bind entry points that all resolve
 * to one layout resource id. Subclasses implement the two setters, which fill mPage and
 * mViewModel; the getters only read those fields back.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.fragment.energy_consumption.EnergyConsumptionFragment;
import com.alderix.electricitybillcalculationmanager.fragment.energy_consumption.EnergyConsumptionViewModel;

public abstract class FragmentEnergyConsumptionBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view that the subclass passes in.
     */
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Read by getPage. Because the setter here is abstract, only a subclass's setPage writes it.
     */
    @Bindable
    protected EnergyConsumptionFragment mPage;

    @Bindable
    protected EnergyConsumptionViewModel mViewModel;

    /**
     * _localFieldCount tells the parent class how many observable slots the subclass tracks.
     */
    public FragmentEnergyConsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public abstract void setPage(@Nullable EnergyConsumptionFragment Page);

    @Nullable
    public EnergyConsumptionFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable EnergyConsumptionViewModel ViewModel);

    @Nullable
    public EnergyConsumptionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component and no parent, so the inflated root gets no layout params
     * from a container.
     */
    @NonNull
    public static FragmentEnergyConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEnergyConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEnergyConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding cast to this type. The
        // two-argument overload below does the same with a null root.
        return ViewDataBinding.<FragmentEnergyConsumptionBinding>inflateInternal(inflater, 2131558550, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentEnergyConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnergyConsumptionBinding>inflateInternal(inflater, 2131558550, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this same layout id, using the default
     * component.
     */
    public static FragmentEnergyConsumptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEnergyConsumptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEnergyConsumptionBinding)bind(component, view, 2131558550);
    }
}
