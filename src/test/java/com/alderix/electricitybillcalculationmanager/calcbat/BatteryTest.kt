/*
 * Tests the battery optimisation module opened from the life-services tab. It covers the home
 * pager with its state and mode pages, state rows that follow sticky ACTION_BATTERY_CHANGED
 * broadcasts, the mode list and detail, and applying a mode with and without the write-settings
 * app op. Because Robolectric does no layout pass, list measures and lays out RecyclerViews by
 * hand, and texts reads only shown TextViews depth-first so rows compare in screen order. page
 * switches the ViewPager2 and fetches the child fragment by type; apply builds on page to tap a
 * mode and confirm it.
 */
package com.alderix.electricitybillcalculationmanager.calcbat

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alderix.electricitybillcalculationmanager.Pages
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.fragment.LifeServerFragment
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragment
import com.welsalia.kjzl.lib_battery_optimization.module.change.ModeChangeFragment
import com.welsalia.kjzl.lib_battery_optimization.module.detail.ModeDetailFragment
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragment
import com.welsalia.kjzl.lib_battery_optimization.view.WaveCircleView
import com.welsalia.base.util.FragmentContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.welsalia.kjzl.lib_battery_optimization.R as BR

@RunWith(RobolectricTestRunner::class)
class BatteryTest {
    /**
     * Each test gets a new application, so this is read again on every use.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /** The battery home as the life-services tab's battery entry opens it. */
    private fun open(): BatteryHomeFragment {
        // Tab 1 is the life-services tab; its tv_battery entry starts the battery page.
        val main = Pages.main(1)
        Pages.tab<LifeServerFragment>(main, 1).requireView().findViewById<View>(R.id.tv_battery).performClick()
        return Pages.page(main)
    }

    /**
     * Hidden views and their children are left out, so rows list only what a user would see, in
     * child order.
     */
    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Idles first so the adapter data is in place, then lays out at 1000×3000 so every row has a
     * child view.
     */
    private fun list(v: View): RecyclerView = v.findViewById<RecyclerView>(BR.id.recyclerView).apply {
        Pages.idle()
        measure(0, 0); layout(0, 0, 1000, 3000)
    }

    /**
     * One text list per laid-out child, so row i is the i-th visible item.
     */
    private fun rows(v: View) = list(v).let { rv -> (0 until rv.childCount).map { texts(rv.getChildAt(it)) } }

    /**
     * Sticky, so receivers registered after the send still get it. Temperature is in tenths of a
     * degree and voltage in millivolts: 285 shows as 28℃ and 4050 as 4.050V.
     */
    private fun battery(level: Int, voltage: Int, status: Int) {
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("voltage", voltage)
                .putExtra("temperature", 285).putExtra("status", status)
        )
        Pages.idle()
    }

    /**
     * Setting currentItem and idling makes the pager create that page; the first child fragment of
     * type T is returned, and if none exists this throws.
     */
    private inline fun <reified T> BatteryHomeFragment.page(index: Int): T {
        requireView().findViewById<ViewPager2>(BR.id.viewPager).currentItem = index
        Pages.idle()
        return childFragmentManager.fragments.first { it is T } as T
    }

    /** Taps mode [index] of the mode page and applies it in the detail dialog. */
    private fun apply(home: BatteryHomeFragment, index: Int): ModeChangeFragment {
        val modes = home.page<ModeChangeFragment>(1)
        // The index is a child of the laid-out mode list, so it matches the mode's position.
        list(modes.requireView()).getChildAt(index).performClick()
        Pages.idle()
        val detail = home.childFragmentManager.fragments.first { it is ModeDetailFragment }
        find(detail.requireView(), "应用此模式").performClick()
        Pages.idle()
        return modes
    }

    /**
     * Depth-first search for a TextView with exactly this text; runCatching skips subtrees with no
     * match, and the whole search throws when no view has it.
     */
    private fun find(v: View, text: String): View =
        if (v is TextView && v.text.toString() == text) v
        else (0 until ((v as? ViewGroup)?.childCount ?: 0)).firstNotNullOf { runCatching { find((v as ViewGroup).getChildAt(it), text) }.getOrNull() }

    @Test
    fun homeOpensOnTheStatePage() {
        val home = open()
        val pager = home.requireView().findViewById<ViewPager2>(BR.id.viewPager)
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(0, pager.currentItem)
        assertTrue(texts(home.requireView()).containsAll(listOf("电池状态", "省电模式")))
        assertTrue(home.childFragmentManager.fragments.any { it is BatteryStateFragment && it.isResumed })
    }

    @Test
    fun homeKeepsItsStatePageWhenThePhoneTurns() {
        val main = Pages.main(1)
        Pages.tab<LifeServerFragment>(main, 1).requireView().findViewById<View>(R.id.tv_battery).performClick()
        Pages.idle()
        // The started intent is replayed into a new FragmentContainerActivity, and recreate puts
        // it through a configuration change.
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        page.recreate()
        Pages.idle()
        val home = Pages.shown<BatteryHomeFragment>(page.get())
        // After recreation the home holds its state page once and no mode page.
        assertEquals(listOf(BatteryStateFragment::class.java), home.childFragmentManager.fragments.map { it.javaClass })
    }

    @Test
    fun stateRowsFollowBatteryBroadcasts() {
        val state = open().page<BatteryStateFragment>(0)
        battery(80, 4050, 2)
        // Remaining time follows the level: 80% gives 8 hours and 20% gives 2.
        assertEquals(listOf("80%", "充电中", "预计可用时间", "8小时0分钟"), texts(state.requireView()).take(4))
        assertEquals(
            listOf(listOf("电池健康度", "良好"), listOf("充电方式", "充电中"), listOf("当前估算容量", "883.0mAh"),
                listOf("电池设计容量", "1000.0mAh"), listOf("电池电压", "4.050V"), listOf("电池温度", "28℃")),
            rows(state.requireView())
        )
        // A full battery (status 5) counts as discharging; millivolts keep three digits
        battery(20, 4005, 5)
        assertEquals(listOf("20%", "放电中", "预计可用时间", "2小时0分钟"), texts(state.requireView()).take(4))
        assertEquals(listOf("电池电压", "4.005V"), rows(state.requireView())[4])
        // The wave shows the level as a fraction: 20 gives 0.2.
        assertEquals(0.2f, state.requireView().findViewById<WaveCircleView>(BR.id.waveView).waveProgress, 1e-6f)
    }

    @Test
    fun modeListShowsFiveModesAndOpensDetail() {
        val home = open()
        val modes = home.page<ModeChangeFragment>(1)
        // Switching to the mode page clears isFirstPage.
        assertEquals(false, home.viewModel.isFirstPage.get())
        val shown = rows(modes.requireView())
        assertEquals(listOf("我的模式", "智能省电模式", "睡眠模式", "超长待机模式", "5G省电模式"), shown.map { it[0] })
        // 我的模式 is the mode in use when nothing has been applied.
        assertEquals(listOf(true, false, false, false, false), shown.map { "使用中" in it })
        // Row 4, 5G省电模式, opens a detail listing the eight settings it changes.
        list(modes.requireView()).getChildAt(4).performClick()
        Pages.idle()
        val detail = home.childFragmentManager.fragments.first { it is ModeDetailFragment }
        assertEquals(listOf("5G", "4G", "WiFi", "亮度", "休眠", "蓝牙", "静音", "振动"), rows(detail.requireView()).map { it[0] })
    }

    @Test
    fun applyingModeWithPermissionChangesSettingsAndMarksIt() {
        // Both apply tests grant BLUETOOTH_CONNECT, so they differ only in the write-settings app
        // op.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val home = open()
        // Mode 2, 睡眠模式, writes a 30 s screen timeout and brightness 76, moves the in-use mark to
        // row 2 and closes the detail.
        val modes = apply(home, 2)
        assertEquals(30_000, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT))
        assertEquals(76, Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS))
        assertEquals(listOf(false, false, true, false, false), rows(modes.requireView()).map { "使用中" in it })
        assertFalse(home.childFragmentManager.fragments.any { it is ModeDetailFragment })
    }

    @Test
    fun applyingModeWithoutPermissionAsksForSettingsScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        // MODE_ERRORED denies this app the right to write system settings.
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
            .setMode(AppOpsManager.OP_WRITE_SETTINGS, android.os.Process.myUid(), app.packageName, AppOpsManager.MODE_ERRORED)
        val home = open()
        val modes = apply(home, 2)
        // Applying without that op starts the system screen for granting it, and waits for a
        // result.
        val asked = shadowOf(home.requireActivity()).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.intent.action)
        shadowOf(home.requireActivity()).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        Pages.idle()
        // A cancelled grant shows a failure toast and leaves the in-use mark on 我的模式.
        assertTrue(ShadowToast.showedToast("更改失败，请重试"))
        assertEquals(listOf(true, false, false, false, false), rows(modes.requireView()).map { "使用中" in it })
    }
}
