/*
 * Gives typed access to the title and content text views and the cancel and confirm buttons of the
 * tools_dialog_hint_layout layout, and creates bindings for it. Each bind and inflate overload
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * fills the four fields from the mapped views.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.layout.QMUIButton;
import com.tools.R;

public abstract class ToolsDialogHintLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;
    @NonNull
    public final QMUIButton dialogCancel;
    @NonNull
    public final QMUIButton dialogNotarize;
    @NonNull
    public final TextView title;

    public ToolsDialogHintLayoutBinding(Object bindingComponent, View root, int localFieldCount,
      TextView content, QMUIButton dialogCancel, QMUIButton dialogNotarize, TextView title) {
        // localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.dialogCancel = dialogCancel;
        this.dialogNotarize = dialogNotarize;
        this.title = title;
    }

    public static ToolsDialogHintLayoutBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolsDialogHintLayoutBinding bind(@NonNull View root,
      @Nullable Object component) {
        // The cast holds only when the root was inflated from tools_dialog_hint_layout, because
        // the layout id decides which binding class is created.
        return (ToolsDialogHintLayoutBinding) ViewDataBinding.bind(component, root, R.layout.tools_dialog_hint_layout);
    }

    @NonNull
    public static ToolsDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolsDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolsDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
        // parent supplies layout params; with attachToParent false the inflated view is returned
        // unattached, which is what the form without a parent does by passing null and false.
        return (ToolsDialogHintLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tools_dialog_hint_layout, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ToolsDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return (ToolsDialogHintLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tools_dialog_hint_layout, null, false, component);
    }
}
