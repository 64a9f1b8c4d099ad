/*
 * Declares final references to the keypad's buttons and containers, the click listener the keypad
 * holds, and static factories that inflate or bind R.layout.calulator_layout. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this
 * type. The subclass for the layout, CalulatorLayoutBindingImpl, implements setOnclickAll and the
 * binding pass.
 */
package com.dalviren.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.R;

public abstract class CalulatorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button addButton;
    @NonNull
    public final ImageView backspaceButton;
    @NonNull
    public final ImageView changeButton;
    @NonNull
    public final Button clearButton;
    @NonNull
    public final LinearLayout constraintLayout2;
    @NonNull
    public final Button divideButton;
    @NonNull
    public final Button eightButton;
    @NonNull
    public final Button equalsButton;
    @NonNull
    public final Button fiveButton;
    @NonNull
    public final Button fourButton;
    @NonNull
    public final Button multiplyButton;
    @NonNull
    public final Button nineButton;
    @NonNull
    public final Button oneButton;
    @NonNull
    public final Button percentButton;
    @NonNull
    public final ImageView pointButton;
    @NonNull
    public final Button sevenButton;
    @NonNull
    public final Button sixButton;
    @NonNull
    public final Button subtractButton;
    @NonNull
    public final LinearLayout tableLayout;
    @NonNull
    public final Button threeButton;
    @NonNull
    public final Button twoButton;
    @NonNull
    public final Button zeroButton;
    /**
     * Changed only through setOnclickAll in the subclass. getOnclickAll returns it as stored, so
     * it is null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mOnclickAll;
    /**
     * Stores each view argument as given in a final field. _localFieldCount goes to the base class
     * and sets how many observed fields the subclass can register; CalulatorLayoutBindingImpl
     * passes 0.
     */
    public CalulatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addButton
        , ImageView backspaceButton
        , ImageView changeButton
        , Button clearButton
        , LinearLayout constraintLayout2
        , Button divideButton
        , Button eightButton
        , Button equalsButton
        , Button fiveButton
        , Button fourButton
        , Button multiplyButton
        , Button nineButton
        , Button oneButton
        , Button percentButton
        , ImageView pointButton
        , Button sevenButton
        , Button sixButton
        , Button subtractButton
        , LinearLayout tableLayout
        , Button threeButton
        , Button twoButton
        , Button zeroButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.backspaceButton = backspaceButton;
        this.changeButton = changeButton;
        this.clearButton = clearButton;
        this.constraintLayout2 = constraintLayout2;
        this.divideButton = divideButton;
        this.eightButton = eightButton;
        this.equalsButton = equalsButton;
        this.fiveButton = fiveButton;
        this.fourButton = fourButton;
        this.multiplyButton = multiplyButton;
        this.nineButton = nineButton;
        this.oneButton = oneButton;
        this.percentButton = percentButton;
        this.pointButton = pointButton;
        this.sevenButton = sevenButton;
        this.sixButton = sixButton;
        this.subtractButton = subtractButton;
        this.tableLayout = tableLayout;
        this.threeButton = threeButton;
        this.twoButton = twoButton;
        this.zeroButton = zeroButton;
    }
    /**
     * An implementation must store the listener and schedule a rebind. CalulatorLayoutBindingImpl
     * does this by setting dirty bit 0x1.
     */
    public abstract void setOnclickAll(@Nullable android.view.View.OnClickListener OnclickAll);
    @Nullable
    public android.view.View.OnClickListener getOnclickAll() {
        return mOnclickAll;
    }
    @NonNull
    public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default binding component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false for attachToRoot, so the layout is inflated detached.
        return (CalulatorLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.calulator_layout, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root before the binding is
        // returned.
        return (CalulatorLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.calulator_layout, root, attachToRoot, bindingComponent);
    }
    public static CalulatorLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from calulator_layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CalulatorLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from calulator_layout, since that layout id is
        // what bind is given.
        return (CalulatorLayoutBinding)bind(bindingComponent, view, R.layout.calulator_layout);
    }
}
