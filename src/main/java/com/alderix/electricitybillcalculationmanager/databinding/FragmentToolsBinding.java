/*
 * Abstract binding for the tools layout that holds its RecyclerView, which the subclass passes up
 * through the constructor. inflate and bind both go through ViewDataBinding with the default
 * component and R.layout.fragment_tools. inflate creates the views, while bind attaches to an
 * existing view.
 */
package com.alderix.electricitybillcalculationmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alderix.electricitybillcalculationmanager.R;

/**
 * Binding for R.layout.fragment_tools: the tools grid.
 */
public abstract class FragmentToolsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final; callers reach the grid through this field.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentToolsBinding bind(@NonNull View view) {
    return (FragmentToolsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tools);
  }
}
