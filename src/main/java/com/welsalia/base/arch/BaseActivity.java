/*
 * Builds the activity's view binding in onCreate, makes the binding's root the content view, then
 * calls three empty view hooks in a fixed order for subclasses to fill in. The binding and the
 * nullable top bar are exposed through getters. Nothing here ever assigns mTopBar.
 */
package com.welsalia.base.arch;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.welsalia.base.util.ViewBindingUtil;
import com.welsalia.base.widget.TopBar;

/**
 * Base of the app's activities: inflates the binding named by the subclass's type argument, sets
 * it as the content and runs the view hooks.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    public VB mViewBinding;

    @Nullable
    protected TopBar mTopBar;

    public VB getBinding() {
        return mViewBinding;
    }

    @Nullable
    public TopBar getTopBar() {
        return mTopBar;
    }

    /** Whether the base applies the default status-bar style. */
    public boolean useDefaultStatusBar() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before any hook, since all three hooks
        // may read mViewBinding.
        mViewBinding = createBinding();
        setContentView(mViewBinding.getRoot());
        initView(savedInstanceState);
        onInitView(savedInstanceState);
        initViews(savedInstanceState);
    }

    protected VB createBinding() {
        return ViewBindingUtil.inflate(this, getLayoutInflater(), null);
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void onInitView(@Nullable Bundle savedInstanceState) {
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
    }
}
