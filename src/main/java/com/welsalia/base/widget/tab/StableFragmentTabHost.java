/*
 * setup must run before tabs are used: it stores the FragmentManager and container id and installs
 * this object as the TabHost's own listener, while the overridden setOnTabChangedListener only
 * keeps an outside listener that onTabChanged calls after each swap. switchTab looks the tag up in
 * mTabs and builds one transaction that detaches the last fragment and adds or reattaches the new
 * one. Transactions are committed with commitNow, only while the view is attached, and once on
 * attach for the tab current then.
 */
package com.welsalia.base.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * A TabHost whose tabs are fragments shown in one container. A fragment is created the first time
 * its tab is chosen and is only detached when another tab is chosen, so each keeps its state.
 */
public class StableFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {

    public Context mContext;
    public FragmentManager mFragmentManager;
    public int mContainerId;
    /**
     * True between onAttachedToWindow and onDetachedFromWindow; tab changes outside that span swap
     * no fragment.
     */
    public boolean mAttached;
    public ArrayList<TabInfo> mTabs = new ArrayList<>();
    @Nullable
    private TabInfo mLastTab;
    @Nullable
    private TabHost.OnTabChangeListener mOnTabChangeListener;

    public StableFragmentTabHost(Context context) {
        super(context);
        mContext = context;
    }

    public StableFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public void setup(Context context, FragmentManager manager, int containerId) {
        // TabHost's own setup must come first; it finds the tab widget and content views.
        setup();
        mContext = context;
        mFragmentManager = manager;
        mContainerId = containerId;
        // super, because this class's override only stores the listener for forwarding.
        super.setOnTabChangedListener(this);
    }

    @Override
    public void setOnTabChangedListener(@Nullable TabHost.OnTabChangeListener listener) {
        mOnTabChangeListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttached = true;
        FragmentTransaction transaction = switchTab(getCurrentTabTag(), null);
        if (transaction != null) {
            transaction.commitNow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        if (mAttached) {
            FragmentTransaction transaction = switchTab(tabId, null);
            if (transaction != null) {
                transaction.commitNow();
            }
        }
        if (mOnTabChangeListener != null) {
            mOnTabChangeListener.onTabChanged(tabId);
        }
    }

    @Nullable
    private FragmentTransaction switchTab(@Nullable String tag, @Nullable FragmentTransaction transaction) {
        TabInfo newTab = null;
        // No break: if two tabs share a tag the last one wins; a null tag matches none.
        for (TabInfo tab : mTabs) {
            if (tab.tag.equals(tag)) {
                newTab = tab;
            }
        }
        // Nothing to do when the tag is unknown, the tab already shows, or setup has not run; the
        // given transaction comes back unchanged.
        if (newTab == null || mLastTab == newTab || mFragmentManager == null) {
            return transaction;
        }
        if (transaction == null) {
            transaction = mFragmentManager.beginTransaction();
        }
        if (mLastTab != null && mLastTab.fragment != null) {
            transaction.detach(mLastTab.fragment);
        }
        if (newTab.fragment == null) {
            // A fragment the manager already holds under this tag, e.g. one restored after
            // recreation, is reused rather than duplicated.
            newTab.fragment = mFragmentManager.findFragmentByTag(newTab.tag);
        }
        if (newTab.fragment == null) {
            newTab.fragment = mFragmentManager.getFragmentFactory().instantiate(
                mContext.getClassLoader(), newTab.clss.getName());
            // Added under the tab's tag so findFragmentByTag finds it again.
            transaction.add(mContainerId, newTab.fragment, newTab.tag);
        } else {
            // attach restores a fragment that detach took down, keeping its state.
            transaction.attach(newTab.fragment);
        }
        mLastTab = newTab;
        return transaction;
    }

    /** Gives each tab an empty view; the tab's content is its fragment. */
    public static class DummyTabFactory implements TabHost.TabContentFactory {
        private final Context mContext;

        public DummyTabFactory(Context context) {
            mContext = context;
        }

        @Override
        public View createTabContent(String tag) {
            View view = new View(mContext);
            view.setMinimumWidth(0);
            view.setMinimumHeight(0);
            return view;
        }
    }

    public static final class TabInfo {
        @NonNull
        public final String tag;
        @NonNull
        public final Class<?> clss;
        @Nullable
        public Fragment fragment;

        public TabInfo(@NonNull String tag, @NonNull Class<?> clss) {
            this.tag = tag;
            this.clss = clss;
        }
    }
}
