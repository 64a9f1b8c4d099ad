/*
 * Inflates the fragment's view binding in onCreateView, exposes it under several alias getters,
 * and runs four hooks once the view exists: beforeInitView, initView, afterInitView, then
 * onViewReady. When the fragment sits directly in FragmentContainerActivity, it wraps that
 * activity's title view in a TopBar before the hooks run. It also acts as a CoroutineScope tied to
 * its own lifecycle, and all its close-style methods finish the hosting activity.
 */
package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.util.FragmentContainerActivity;
import com.welsalia.base.util.ViewBindingUtil;
import com.welsalia.base.widget.TopBar;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the app's fragments: inflates the binding named by the subclass's type argument and
 * runs the view hooks once the view exists. The binding is reachable as mViewBinding, binding,
 * binding(), viewBinding and mBinding.
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment implements CoroutineScope {

    /**
     * Set by createContentView; every alias getter below returns this same object, and it stays
     * null until onCreateView has run.
     */
    public VB mViewBinding;

    /** Title bar of the page; pages hosted without one see null. */
    @Nullable
    protected TopBar mTopBar;

    @NonNull
    @Override
    public CoroutineContext getCoroutineContext() {
        // Uses the fragment's lifecycleScope, not the view's, so coroutines launched here are
        // cancelled when the fragment is destroyed, not when only its view is.
        return LifecycleOwnerKt.getLifecycleScope(this).getCoroutineContext();
    }

    @Nullable
    public TopBar getTopBar() {
        return mTopBar;
    }

    public VB getBinding() {
        return mViewBinding;
    }

    public VB getViewBinding() {
        return mViewBinding;
    }

    public VB getMBinding() {
        return mViewBinding;
    }

    public VB binding() {
        return mViewBinding;
    }

    @Nullable
    public View createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container);
        return mViewBinding.getRoot();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return createContentView(inflater, container);
    }

    /** Closes this page. */
    public void close() {
        // Finishes the whole hosting activity, so any other fragment it holds goes with it.
        requireActivity().finish();
    }

    public void goBack() {
        close();
    }

    public void navigateBack() {
        close();
    }

    public void onClickBack() {
        close();
    }

    public void onActionClick() {
        close();
    }

    public void onViewClick() {
        close();
    }

    public void handlePageClick() {
        close();
    }

    public void finish() {
        close();
    }

    /** Whether the base applies the default status-bar style. */
    public boolean useDefaultStyle() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a top-level fragment of FragmentContainerActivity gets a TopBar; a child fragment,
        // or one in any other activity, keeps mTopBar null.
        if (getParentFragment() == null && getActivity() instanceof FragmentContainerActivity) {
            mTopBar = new TopBar(((FragmentContainerActivity) getActivity()).getTitleView());
        }
        // mTopBar is set before the hooks, so initView can already write the title.
        beforeInitView(view, savedInstanceState);
        initView(view, savedInstanceState);
        afterInitView(view, savedInstanceState);
        onViewReady(view, savedInstanceState);
    }

    /** Runs after initView. */
    public void afterInitView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    /** First view hook: style set-up. */
    public void beforeInitView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    /** The screen's view set-up. */
    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    /** Last view hook, after afterInitView. */
    public void onViewReady(@NonNull View view, @Nullable Bundle bundle) {
    }
}
