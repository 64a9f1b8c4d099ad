/*
 * Each test opens MainActivity on its first tab, drives the bill pages through clicks and input
 * dialogs, and checks both the screen and the values the pages write to PreferenceStore's
 * preferences. Some tests seed preferences first, using commit so the values are on hand before
 * the page reads them. Koin is stopped after each test, as the app starts it anew.
 */
package com.alderix.electricitybillcalculationmanager.bills

import android.app.Dialog
import android.widget.EditText
import com.alderix.electricitybillcalculationmanager.Pages
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.bills.BillsTestKit.click
import com.alderix.electricitybillcalculationmanager.bills.BillsTestKit.dialog
import com.alderix.electricitybillcalculationmanager.bills.BillsTestKit.text
import com.alderix.electricitybillcalculationmanager.data.PayRecordData
import com.alderix.electricitybillcalculationmanager.fragment.AccountFragment
import com.alderix.electricitybillcalculationmanager.fragment.FeeCountFragment
import com.alderix.electricitybillcalculationmanager.fragment.PayEditFragment
import com.alderix.electricitybillcalculationmanager.fragment.Tab1Fragment
import com.alderix.electricitybillcalculationmanager.utils.PreferenceStore
import com.github.gzuliyujiang.wheelpicker.DatePicker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Accounts, payment ledger, account overview, fee estimates, from the first tab. */
@RunWith(RobolectricTestRunner::class)
class BillsAccountsTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * A getter, so each read fetches the preferences from the current test's application.
     */
    private val prefs get() = PreferenceStore.getPreferences(RuntimeEnvironment.getApplication())

    /** Types [input] into the input dialog shown last and confirms it. */
    private fun enter(main: androidx.fragment.app.FragmentActivity, input: String) {
        // Works on the most recent dialog, so it must follow the click that opened it.
        val d = dialog(main)
        d.findViewById<EditText>(R.id.et_input).setText(input)
        click(d.findViewById(R.id.tv_sure))
    }

    private fun tab1Ready(): Pair<com.alderix.electricitybillcalculationmanager.activity.MainActivity, Tab1Fragment> {
        val main = Pages.main(0)
        return main to Pages.tab<Tab1Fragment>(main, 0)
    }

    @Test
    fun accountNumbersAndHomeNameAreSaved() {
        val (main, tab1) = tab1Ready()
        click(tab1.binding.feesView1.viewBinding.contentPanel)
        // An empty number is refused with a toast and nothing is stored under sp_num_rq.
        enter(main, "")
        assertEquals("请输入缴费户号(燃气费)", BillsTestKit.toast())
        assertEquals(null, prefs.getString("sp_num_rq", null))
        enter(main, "RQ1001")
        click(tab1.binding.feesView2.viewBinding.contentPanel)
        enter(main, "SS2002")
        assertEquals("RQ1001", prefs.getString("sp_num_rq", null))
        assertEquals("SS2002", prefs.getString("sp_num_s", null))
        // The first fee view shows the saved number right after the dialog closes.
        assertEquals("RQ1001", tab1.binding.feesView1.viewBinding.tvAccount.text.toString())

        click(tab1.binding.tvAddress)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        // The address popup is the application's latest PopupWindow; its tv_address entry opens
        // the name dialog.
        click(popup.contentView.findViewById(R.id.tv_address))
        enter(main, "幸福小区")
        assertEquals("幸福小区", prefs.getString("sp_address", null))
        assertEquals("幸福小区", tab1.binding.tvAddress.text.toString())
    }

    @Test
    fun paymentLedgerKeepsBalanceAndFiltersByDate() {
        // With a number already stored, clicking the second fee view opens the ledger page, whose
        // intentType is 2.
        prefs.edit().putString("sp_num_s", "SS2002").commit()
        val (main, tab1) = tab1Ready()
        click(tab1.binding.feesView2.viewBinding.contentPanel)
        val page = Pages.page<PayEditFragment>(main)
        assertEquals(2, page.intentType)
        click(page.binding.tvSave)
        assertEquals("请输入充值金额", BillsTestKit.toast())
        // 130 spent from a 100 recharge is refused because spending may not exceed the balance.
        page.binding.et1.setText("100"); page.binding.et2.setText("130")
        click(page.binding.tvSave)
        assertEquals("支出金额不可大于余额", BillsTestKit.toast())
        // A lone "." counts as no amount, so the same missing-amount toast appears.
        page.binding.et1.setText(".")
        click(page.binding.tvSave)
        assertEquals("请输入充值金额", BillsTestKit.toast())
        page.binding.et1.setText("100"); page.binding.et2.setText("30")
        click(page.binding.tvSave)
        // 100 recharged minus 30 spent leaves 70, shown with two decimals and stored under
        // sp_balance-2.
        assertEquals("70.00", page.binding.tvBalance.text.toString())
        assertEquals(70f, prefs.getFloat("sp_balance-2", 0f))
        // older payments, booked through the app's own store: the filter keeps the whole end day only
        fun at(t: String) = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(t)!!.time
        // One time falls on the day before the range starts and one just past midnight after it
        // ends, while both end-day times, including 23:59, fall inside.
        for (t in listOf("2024-03-10 12:00", "2024-02-29 23:00", "2024-03-10 23:59", "2024-03-11 00:30")) {
            PreferenceStore.savePayRecord(page.requireContext(), PayRecordData(2, 50f, 2, 20f, at(t)), "2")
        }
        page.refreshData()
        // Four booked here plus two from the earlier save make six.
        assertEquals(6, page.adapter!!.items.size)

        // The first pick sets the start day and the second the end day, matching the label checked
        // below.
        click(page.binding.tvDate)
        (ShadowDialog.getLatestDialog() as DatePicker).n.onDatePicked(2024, 3, 1)
        (ShadowDialog.getLatestDialog() as DatePicker).n.onDatePicked(2024, 3, 10)
        // Kept records come newest first, 23:59 before 12:00.
        assertEquals(listOf(at("2024-03-10 23:59"), at("2024-03-10 12:00")), page.adapter!!.items.map { it.createTime })
        assertEquals("2024-03-01 ~ 2024-03-10", page.binding.tvDate.text.toString())
    }

    @Test
    fun accountOverviewShowsAndEditsAccounts() {
        // 12.345f is stored as a float a little above 12.345, so two-place rounding shows 12.35.
        prefs.edit().putString("sp_num_d", "DF3003").putFloat("sp_balance-3", 12.345f).commit()
        val (main, tab1) = tab1Ready()
        click(tab1.binding.tvAddress)
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById(R.id.tv_num))
        val page = Pages.page<AccountFragment>(main)
        assertEquals("电费 DF3003", page.binding.feesView3.viewBinding.tvAccount.text.toString())
        assertEquals("余额：12.35元", page.binding.feesView3.viewBinding.tvMoney.text.toString())
        click(page.binding.feesView2.viewBinding.contentPanel)
        // Input dialogs on the overview page belong to its own activity, so enter is passed that
        // activity.
        enter(page.requireActivity(), "SS2002")
        assertEquals("SS2002", prefs.getString("sp_num_s", null))
        assertEquals("水费 SS2002", page.binding.feesView2.viewBinding.tvAccount.text.toString())
        click(page.binding.llInfoEdit)
        enter(page.requireActivity(), "新家")
        assertEquals("新家", page.binding.tvAddress.text.toString())
    }

    @Test
    fun waterEstimateCrossesBothTiers() {
        val (main, tab1) = tab1Ready()
        tab1.openMenuItem(0)
        val page = Pages.page<FeeCountFragment>(main)
        // An empty usage is refused with a toast.
        click(page.binding.tvCountS)
        assertEquals("请输入用水量", BillsTestKit.toast())
        page.binding.etS.setText("35")
        click(page.binding.tvCountS)
        // Default tiers: 22 at 1.4 gives 30.80, 8 more at 2.1 give 16.80, and the last 5 at 2.8
        // give 14.00, totalling 61.60.
        assertEquals("61.60", text(dialog(page.requireActivity()), R.id.tv_result))
        // each tier bound is charged at the lower price
        page.binding.etS.setText("22")
        click(page.binding.tvCountS)
        // 22 × 1.4 = 30.80, with no second-tier charge.
        assertEquals("30.80", text(dialog(page.requireActivity()), R.id.tv_result))
        page.binding.etS.setText("30")
        click(page.binding.tvCountS)
        // 30.80 plus 8 × 2.1 = 16.80 gives 47.60, with nothing at the third price.
        assertEquals("47.60", text(dialog(page.requireActivity()), R.id.tv_result))
        page.binding.etS.setText("35")
        // The second tab's tiers end at 20 and 24 instead, raising the same 35 to 67.20.
        click(page.binding.tvTabS2)
        click(page.binding.tvCountS)
        // 20×1.4 + 4×2.1 + 11×2.8
        assertEquals("67.20", text(dialog(page.requireActivity()), R.id.tv_result))
    }

    @Test
    fun electricAndGasEstimatesMultiplyAndRefuseEmptyPrice() {
        val (main, tab1) = tab1Ready()
        tab1.openMenuItem(1)
        val page = Pages.page<FeeCountFragment>(main)
        page.binding.etD1.setText("100")
        click(page.binding.tvCountD)
        assertEquals("请输入当前区域电价", BillsTestKit.toast())
        page.binding.etD2.setText("0.6")
        click(page.binding.tvCountD)
        // 100 × 0.6 = 60.00; the price field was empty before, hence the earlier toast.
        assertEquals("60.00", text(dialog(page.requireActivity()), R.id.tv_result))
        page.binding.etR1.setText("12.5"); page.binding.etR2.setText(".")
        click(page.binding.tvCountR)
        // "." in the price field is refused like an empty price.
        assertEquals("请输入当前燃气单价", BillsTestKit.toast())
        page.binding.etR2.setText("3.2")
        click(page.binding.tvCountR)
        assertEquals("预估燃气费（元）", text(dialog(page.requireActivity()), R.id.tv_title))
        // 12.5 × 3.2 = 40.00, shown with two decimals.
        assertEquals("40.00", text(dialog(page.requireActivity()), R.id.tv_result))
        click(page.binding.ivJsq)
        // Clicking ivJsq must leave the estimate page attached.
        assertEquals(true, page.isAdded)
    }
}
