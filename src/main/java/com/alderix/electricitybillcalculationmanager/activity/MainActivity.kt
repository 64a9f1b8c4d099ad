/*
 * Hosts the main screen's bottom tabs and gets its view model lazily from Koin. `initViews` builds
 * the tabs from `MainTabAdapter`'s static lists of titles, fragment classes and icons inside a
 * `StableFragmentTabHost`. It selects the current tab, then restores the saved region into
 * `AppState.location`. An "inter_tab" ad is requested at three points: when the views are built,
 * in `onResume` while `AdLoader.loaded` is set, and on each tab change through
 * `TabChangeListener`.
 */
package com.alderix.electricitybillcalculationmanager.activity

import android.content.Context
import android.os.Bundle
import android.view.View
import app.viewmodel.ViewModelOwner
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.google.gson.Gson
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.data.Region
import com.alderix.electricitybillcalculationmanager.databinding.ActivityMainBinding
import com.alderix.electricitybillcalculationmanager.utils.AdLoader
import com.alderix.electricitybillcalculationmanager.utils.AppState
import com.alderix.electricitybillcalculationmanager.utils.MainTabAdapter
import com.alderix.electricitybillcalculationmanager.utils.PreferenceStore
import com.alderix.electricitybillcalculationmanager.utils.RegionTypeToken
import com.alderix.electricitybillcalculationmanager.utils.ScreenUtils
import com.alderix.electricitybillcalculationmanager.vm.MainVm
import kotlin.LazyThreadSafetyMode

class MainActivity : AhzyMainActivity() {
    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }

    /**
     * `LazyThreadSafetyMode.NONE` skips synchronization, so the value must only be read from one
     * thread. Koin resolves `MainVm` with this activity as the view model owner.
     */
    val viewModelLazy: Lazy<MainVm> = (lazy(LazyThreadSafetyMode.NONE) {
        org.koin.android.viewmodel.ext.android.a_2.a(
            this, null,
            { ViewModelOwner.OwnerFactory.from(this) },
            MainVm::class, null
        )
    })

    override fun createViewModel(): BaseViewModel = viewModelLazy.value
    override fun extraTabConfig() {

    }

    override fun extraMainConfig() {

    }


    override fun onResume() {
        super.onResume()
        // The flag is reset before loading, so each time it is set, only the next resume triggers
        // a reload.
        if (AdLoader.loaded) {
            AdLoader.loaded = false
            AdLoader.loadAd(this, "inter_tab")
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        ScreenUtils.setStatusBarStyle(this)
        AdLoader.loadAd(this, "inter_tab")
        val titleIds = MainTabAdapter.titleIds
        val mainTabAdapter = MainTabAdapter(
            this, supportFragmentManager, (mViewBinding as ActivityMainBinding).tabhost,
            getColor(R.color.color_banner_text)
        )
        // Replaces the adapter's listener, so tab changes go to `TabChangeListener`.
        mainTabAdapter.onTabChangeListener = TabChangeListener(this)

        // 初始化底部导航
        val tabHost = mainTabAdapter.mTabHost
        // `setup` must run before any tab is added.
        tabHost.setup(tabHost.context, mainTabAdapter.mFragmentManager, mainTabAdapter.contentViewId)
        // The tab count comes from `fragmentClasses`. `titleIds`, and `unselectedIconIds` when
        // present, need at least that many entries, or indexing throws.
        val tabCount = MainTabAdapter.fragmentClasses.toTypedArray().size
        for (i in 0 until tabCount) {
            val titles = titleIds.toTypedArray()
            var tabView: View? = mainTabAdapter.createTabView(titles[i], null)
            val unselectedIds = mainTabAdapter.unselectedIconIds
            // Tabs get a title plus their unselected icon when an icon list exists, otherwise the
            // title alone.
            if (unselectedIds != null) {
                tabView = mainTabAdapter.createTabView(null, unselectedIds[i])
                tabView = mainTabAdapter.createTabView(titles[i], unselectedIds[i])
            }
            // Tab tags are the index as a string ("0", "1", …), so the tags double as fragment
            // tags.
            val tabSpec = tabHost.newTabSpec(i.toString()).setIndicator(tabView)
            val clss = MainTabAdapter.fragmentClasses.toTypedArray()[i]
            tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(tabHost.mContext))
            val tag = tabSpec.tag
            val tabInfo = StableFragmentTabHost.TabInfo(tag, clss)
            // If the host is already attached, any fragment the manager holds under this tag that
            // is not yet detached gets its arguments cleared. It is then detached in its own
            // committed transaction.
            if (tabHost.mAttached) {
                tabInfo.fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                val fragment = tabInfo.fragment
                if (fragment != null && !fragment.isDetached) {
                    val transaction = tabHost.mFragmentManager!!.beginTransaction()
                    tabInfo.fragment!!.arguments = null
                    transaction.detach(tabInfo.fragment!!)
                    transaction.commit()
                }
            }
            // Adding the `TabInfo` before `addTab` keeps `mTabs` positions aligned with tab
            // indexes.
            tabHost.mTabs!!.add(tabInfo)
            tabHost.addTab(tabSpec)
        }
        // 0 is `SHOW_DIVIDER_NONE`, so no dividers are drawn between tabs.
        tabHost.tabWidget.showDividers = 0
        tabHost.setOnTabChangedListener(mainTabAdapter.tabChangeListener)
        val currentIndex = mainTabAdapter.currentIndex
        tabHost.currentTab = currentIndex
        // The current tab is styled with selected icons when they exist. Otherwise it is tinted
        // when unselected icons exist; with neither list, no styling is applied.
        val selectedIds = MainTabAdapter.selectedIconIds.toTypedArray()
        if (selectedIds.isEmpty()) {
            val unselectedIds = mainTabAdapter.unselectedIconIds
            if (!(unselectedIds == null || unselectedIds.isEmpty())) {
                mainTabAdapter.selectTabWithTint(currentIndex, true)
            }
        } else {
            mainTabAdapter.selectTabWithIcon(currentIndex, true)
        }

        val context: Context = this
        val preference = PreferenceStore.getPreferences(context)
        // A missing or empty "sp_location" yields the default region 110000 / 北京市. Otherwise the
        // JSON is parsed with Gson, which throws on malformed text.
        var locationStr = preference.getString("sp_location", "")?.toString() ?: ""
        val location: Region = if (locationStr.isNotEmpty()) {
            Gson().fromJson(
                locationStr,
                RegionTypeToken().type
            )
        } else {
            Region(
                code = "110000",
                name = "北京市"
            )
        }
        AppState.location = location
    }


}
