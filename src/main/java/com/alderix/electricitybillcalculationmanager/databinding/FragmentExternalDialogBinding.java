/*
 * Declares the binding for the external dialog layout. It exposes the open button, the close icon
 * and the guide text, and holds an ExternalDialogActivity page and its view model for a subclass
 * to set. Every static inflate and bind overload ends in the same layout resource id, and the
 * overloads without a component pass the default binding component.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alderix.electricitybillcalculationmanager.fragment.fault.external_dialog.ExternalDialogActivity;
import com.alderix.electricitybillcalculationmanager.fragment.fault.external_dialog.ExternalDialogViewModel;

public abstract class FragmentExternalDialogBinding extends ViewDataBinding {

    /**
     * The three view fields are given by the subclass constructor in the order btnOpen, ivClose,
     * tvGuide and never reassigned.
     */
    @NonNull
    public final Button btnOpen;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvGuide;

    /**
     * The page here is an activity type, not a fragment. Only a subclass's setPage writes it, and
     * getPage returns it as is, possibly null.
     */
    @Bindable
    protected ExternalDialogActivity mPage;

    @Bindable
    protected ExternalDialogViewModel mViewModel;

    /**
     * Passes the binding component, root and slot count to ViewDataBinding before storing the
     * three views.
     */
    public FragmentExternalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnOpen, ImageView ivClose, TextView tvGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOpen = btnOpen;
        this.ivClose = ivClose;
        this.tvGuide = tvGuide;
    }

    public abstract void setPage(@Nullable ExternalDialogActivity Page);

    @Nullable
    public ExternalDialogActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable ExternalDialogViewModel ViewModel);

    @Nullable
    public ExternalDialogViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Convenience form with no parent, delegating to the component overload.
     */
    @NonNull
    public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null and attachToRoot is true, the dialog's root view is added to that
     * parent. When attachToRoot is false, the parent only supplies layout params.
     */
    @NonNull
    public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here must match the one used by bind below, so that both paths
        // yield the same binding type.
        return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, 2131558551, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, 2131558551, null, false, component);
    }

    /**
     * Binds a view that already exists, without inflating anything.
     */
    public static FragmentExternalDialogBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExternalDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from this layout id.
        return (FragmentExternalDialogBinding)bind(component, view, 2131558551);
    }
}
