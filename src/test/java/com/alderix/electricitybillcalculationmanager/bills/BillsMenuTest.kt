/*
 * Opens entries of the first tab's menu by index and checks what each page shows or does. The
 * pages covered are the guide and rule article lists, the quiz's marking and wrap-around, the
 * carbon estimate dialogs, the inquiry type, the fault repair form and the web tool address. Each
 * test builds the main activity on tab 0 through tab1. Many views are reached by child position,
 * so reordering a layout breaks these lookups. Koin is stopped after every test so the next
 * application can start it again.
 */
package com.alderix.electricitybillcalculationmanager.bills

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alderix.electricitybillcalculationmanager.databinding.FragmentGuideBinding
import com.alderix.electricitybillcalculationmanager.databinding.FragmentQuestionBinding
import com.alderix.electricitybillcalculationmanager.Pages
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.bills.BillsTestKit.click
import com.alderix.electricitybillcalculationmanager.bills.BillsTestKit.dialog
import com.alderix.electricitybillcalculationmanager.bills.BillsTestKit.text
import com.alderix.electricitybillcalculationmanager.fragment.CarbonFragment
import com.alderix.electricitybillcalculationmanager.fragment.RuleFragment
import com.alderix.electricitybillcalculationmanager.fragment.Tab1Fragment
import com.alderix.electricitybillcalculationmanager.fragment.fault.FaultRepairFragment
import com.alderix.electricitybillcalculationmanager.fragment.fault.external_dialog.ExternalDialogActivity
import com.alderix.electricitybillcalculationmanager.fragment.guide.GuideFragment
import com.alderix.electricitybillcalculationmanager.fragment.guide.GuideViewModel
import com.alderix.electricitybillcalculationmanager.fragment.inquiry.InquiryFragment
import com.alderix.electricitybillcalculationmanager.fragment.inquiry.InquiryViewModel
import com.alderix.electricitybillcalculationmanager.fragment.question.QuestionFragment
import com.welsalia.common.module.web.WebPageFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The first tab's menu pages. */
@RunWith(RobolectricTestRunner::class)
class BillsMenuTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Returns the main activity together with its tab-0 fragment, which opens menu items by index.
     */
    private fun tab1() = Pages.main(0).let { it to Pages.tab<Tab1Fragment>(it, 0) }

    /**
     * Counts adapter items, so it works without laying the list out.
     */
    private fun rows(rv: RecyclerView) = rv.adapter!!.itemCount

    @Test
    fun pictureGuideAndRuleArticlesShowTheirPages() {
        val (main, tab1) = tab1()
        tab1.openMenuItem(4)
        val guide = Pages.page<GuideFragment>(main)
        assertEquals(2, rows(guide.requireView().findViewById(R.id.recyclerView)))
        // The picture guide page shows tvWaterUnit.
        assertEquals(android.view.View.VISIBLE, DataBindingUtil.findBinding<FragmentGuideBinding>(guide.requireView())!!.tvWaterUnit.visibility)

        tab1.openMenuItem(16)
        val rule = Pages.page<RuleFragment>(main)
        // Child 2 of the rule page opens an article, shown in a GuideFragment on a new page.
        click((rule.binding.root as ViewGroup).getChildAt(2))
        val article = Pages.page<GuideFragment>(rule.requireActivity())
        // The title is compared as stored, trailing dots included.
        assertEquals("民用水电政策在不同...", (article.provideViewModel() as GuideViewModel).articleWrap.title)
        assertEquals(2, rows(article.requireView().findViewById(R.id.recyclerView)))
    }

    @Test
    fun quizMarksRightAndWrongAndMovesOn() {
        val (main, tab1) = tab1()
        tab1.openMenuItem(15)
        val quiz = Pages.page<QuestionFragment>(main)
        val vm = quiz.getListViewModel()
        val list = quiz.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // taps option [i] once the list shows the current question's options
        fun row(i: Int) {
            // submitList diffs in the background, so the wait keeps taps from landing on the
            // previous question's rows; measure and layout then create the view holders.
            BillsTestKit.waitFor { (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList == vm.items }
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            click(list.findViewHolderForAdapterPosition(i)!!.itemView)
        }
        // Option 0 is wrong for the first question: the result says so, option 2 is marked as the
        // right one and the analysis appears.
        row(0)
        assertEquals("很遗憾，回答错误", vm.resultMessage.value)
        assertTrue(vm.items[2].selectStatus.get())
        assertTrue(vm.analysis.value!!.startsWith("水表黑色数字"))

        // Next advances to question index 1 and clears the previous result message.
        click(DataBindingUtil.findBinding<FragmentQuestionBinding>(quiz.requireView())!!.btnNext)
        assertEquals(1, vm.questionIndex)
        assertEquals("2.家庭电费\"1度电\"等于？", vm.title.value)
        assertEquals("", vm.resultMessage.value)
        row(1)
        assertEquals("恭喜你，回答正确", vm.resultMessage.value)
        // after the last question the quiz starts again at the first
        vm.questionIndex = vm.questionCount - 1
        click(DataBindingUtil.findBinding<FragmentQuestionBinding>(quiz.requireView())!!.btnNext)
        assertEquals(0, vm.questionIndex)
    }

    @Test
    fun carbonEstimateUsesFactorsAndRefusesEmptyInput() {
        val (main, tab1) = tab1()
        tab1.openMenuItem(9)
        val page = Pages.page<CarbonFragment>(main)
        val root = page.binding.root as ViewGroup
        // Child 2 computes from the amount in child 1; while that field is empty, only a toast
        // appears.
        click(root.getChildAt(2))
        assertEquals("请输入用电量", BillsTestKit.toast())
        (root.getChildAt(1) as EditText).setText("500")
        click(root.getChildAt(2))
        // An input of 500 gives 0.40 tonnes, which is about 0.8 kg per unit at the dialog's two
        // decimals.
        assertEquals("0.40吨", text(dialog(page.requireActivity()), R.id.tv_result))
        (root.getChildAt(3) as EditText).setText("10")
        // Children 3 and 4 do the same for gas under their own title: 10 gives 21.60 kg, or 2.16
        // kg per unit.
        click(root.getChildAt(4))
        assertEquals("基于天然气碳排放消耗", text(dialog(page.requireActivity()), R.id.tv_title))
        assertEquals("21.60kg", text(dialog(page.requireActivity()), R.id.tv_result))
    }

    @Test
    fun inquiryPageGetsTypeZero() {
        val (main, tab1) = tab1()
        tab1.openMenuItem(12)
        val page = Pages.page<InquiryFragment>(main)
        // Menu item 12 opens the inquiry page with type 0 and leaves it resumed.
        assertEquals(0, (page.provideViewModel() as InquiryViewModel).type)
        assertTrue(page.isResumed)
    }

    @Test
    fun faultRepairRefusesEmptyFieldThenOpensGuide() {
        val (main, tab1) = tab1()
        tab1.openMenuItem(3)
        val page = Pages.page<FaultRepairFragment>(main)
        val root = page.binding.root as ViewGroup
        page.binding.run {
            etAccount.setText("DF3003"); etName.setText("张三"); etPhone.setText("13800000000")
            etAddress.setText("北京"); etFaultInfo.setText("停电")
        }
        // Every field except the detail address is filled, so submitting shows that field's toast.
        click(root.getChildAt(2))
        assertEquals("请输入详细地址", BillsTestKit.toast())
        // Child 1 starts a content picker; the returned URI adds one row to the photo list.
        click(root.getChildAt(1))
        val host = page.requireActivity()
        val pick = shadowOf(host).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(host).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://photos/1")))
        Pages.idle()
        assertEquals(1, rows(page.binding.rvPhoto))

        page.binding.etDetailAddress.setText("1号楼")
        // With the address filled, submit opens ExternalDialogActivity, whose hint names the
        // account in brackets.
        click(root.getChildAt(2))
        val guide = Pages.next(host, ExternalDialogActivity::class.java)
        assertTrue(guide.viewModel.hintText!!.contains("户号：[DF3003]"))
        // The open button finishes that activity.
        click(guide.binding.btnOpen)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun webToolsLoadTheirAddresses() {
        val (main, tab1) = tab1()
        tab1.openMenuItem(17)
        val page = Pages.page<WebPageFragment>(main)
        // The web tool page is checked through the last URL its WebView was asked to load.
        assertEquals("http://h5.webtools.example:18900/#/personalincometax?isNav=false",
            shadowOf(page.requireView() as WebView).lastLoadedUrl)
    }
}
