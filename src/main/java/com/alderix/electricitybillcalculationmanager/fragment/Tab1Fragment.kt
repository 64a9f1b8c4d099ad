/*
 * Runs the first tab, a home screen with three utility cards for gas, water and electricity, an
 * address line, a native ad and a numbered menu of tools. initView wires each card to an action
 * object that holds this fragment and sets up the ad and binding. onResume then fills the cards
 * from PreferenceStore on every return to the screen. The three account fields are rewritten on
 * each resume and are public, so code holding the fragment can read the latest values.
 * openMenuItem maps a menu position to a screen, and showInputDialog opens the input dialog for
 * one bill type.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.os.Bundle
import android.view.View
import com.welsalia.common.module.web.WebPageFragment
import com.dalviren.opencalculator.CalculatorFragment
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.base.MyBaseFragment
import com.alderix.electricitybillcalculationmanager.data.Article
import com.alderix.electricitybillcalculationmanager.data.ArticleWrap
import com.alderix.electricitybillcalculationmanager.databinding.FragmentTab1Binding
import com.alderix.electricitybillcalculationmanager.dialog.InfoInputDialog
import com.alderix.electricitybillcalculationmanager.fragment.fault.FaultRepairFragment
import com.alderix.electricitybillcalculationmanager.fragment.guide.GuideFragment
import com.alderix.electricitybillcalculationmanager.fragment.inquiry.InquiryFragment
import com.alderix.electricitybillcalculationmanager.fragment.invoice.InvoiceFragment
import com.alderix.electricitybillcalculationmanager.fragment.question.QuestionFragment
import com.alderix.electricitybillcalculationmanager.utils.AdLoader
import com.alderix.electricitybillcalculationmanager.utils.PreferenceStore
import com.alderix.electricitybillcalculationmanager.utils.setOnSingleClickListener as setSingleClickListener

class Tab1Fragment : MyBaseFragment<FragmentTab1Binding>() {
    companion object {
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun showInputDialog(fragment: Tab1Fragment, billType: String) {
            val binding = fragment.mViewBinding
            val dialog = InfoInputDialog(fragment.requireContext())
            dialog.showInput(billType, Tab1FieldSaver(billType, fragment, binding))
        }
    }

    /**
     * Account numbers for the three cards. They stay empty until the first onResume and are
     * replaced from preferences on each resume.
     */
    var gasAccount = ""

    var waterAccount = ""

    var electricAccount = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Loads the native ad for placement "native_tab1" into the ad container in this tab's
        // layout.
        AdLoader.showNativeAd(requireContext(), "native_tab1", mViewBinding.nativeAdView)
        // Setting lifecycleOwner lets lifecycle-aware values in the layout update, and page
        // exposes this fragment to the layout's binding expressions.
        mViewBinding.apply {
            lifecycleOwner = this@Tab1Fragment
            page = this@Tab1Fragment
        }

        mViewBinding.run {
            // Each card gets its icon, its label (gas, water, electricity fee) and an action
            // object built around this fragment.
            feesView1.setItem(R.mipmap.ic_tab1_rq_logo, "燃气费", Tab1GasPayAction(this@Tab1Fragment))
            feesView2.setItem(R.mipmap.ic_tab1_ss_logo, "水费", Tab1WaterPayAction(this@Tab1Fragment))
            feesView3.setItem(R.mipmap.ic_tab1_dk_logo, "电费", Tab1ElectricPayAction(this@Tab1Fragment))
        }

        // Tapping the address shows a popup, attached through the project's single-click helper
        // imported under an alias.
        mViewBinding.tvAddress.setSingleClickListener(ShowAddressPopupClick(this@Tab1Fragment))
    }

    /**
     * Reads preferences again on each resume, so values saved while another screen was open show
     * when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        mViewBinding.run {
            val address = PreferenceStore.getAddress(requireContext())
            // orEmpty turns a null from getString into an empty string, so setAccount never
            // receives null.
            gasAccount = PreferenceStore.getPreferences(requireContext()).getString(
                "sp_num_rq", ""
            ).orEmpty()
            waterAccount = PreferenceStore.getPreferences(requireContext()).getString(
                "sp_num_s", ""
            ).orEmpty()
            electricAccount = PreferenceStore.getPreferences(requireContext()).getString(
                "sp_num_d", ""
            ).orEmpty()
            // Balance keys "1", "2" and "3" are paired with gas, water and electricity, in that
            // order, in the setBalance calls below.
            val gasBalance = PreferenceStore.getBalance(requireContext(), "1")
            val waterBalance = PreferenceStore.getBalance(requireContext(), "2")
            val electricBalance = PreferenceStore.getBalance(requireContext(), "3")
            tvAddress.text = address
            feesView1.setAccount(gasAccount)
            feesView2.setAccount(waterAccount)
            feesView3.setAccount(electricAccount)
            // "%.2f" needs a floating-point value and throws IllegalFormatConversionException for
            // any other type. It uses the default locale, so 12.5 becomes "12.50", or "12,50"
            // where a comma is the decimal separator.
            feesView1.setBalance(String.format("%.2f", gasBalance))
            feesView2.setBalance(String.format("%.2f", waterBalance))
            feesView3.setBalance(String.format("%.2f", electricBalance))
        }
    }

    /**
     * Sets AdLoader.loaded on every call, even for positions outside 0–17, which match no branch
     * and open nothing.
     */
    fun openMenuItem(position: Int) {
        AdLoader.loaded = true
        when (position) {
            // Positions 0 to 2 pass their own index to the fee-count launcher.
            0 -> FeeCountFragment.FeeCountLauncher.launch(0, requireContext())
            1 -> FeeCountFragment.FeeCountLauncher.launch(1, requireContext())
            2 -> FeeCountFragment.FeeCountLauncher.launch(2, requireContext())
            3 -> start<FaultRepairFragment>()//故障报修
            // Positions 4 to 7 open the guide detail screen with a title and an ordered list of
            // articles that carry only an image.
            4 -> GuideFragment.GuideNavigator.openDetail(
                requireContext(), ArticleWrap(
                    "全国水费价格一览表", listOf(
                        Article(pic = R.mipmap.guide_water_1),
                        Article(pic = R.mipmap.guide_water_2)
                    )
                )
            )//全国水费价格
            5 -> GuideFragment.GuideNavigator.openDetail(
                requireContext(), ArticleWrap(
                    "多水源循环利...", listOf(
                        Article(pic = R.mipmap.guide_electric_1),
                        Article(pic = R.mipmap.guide_electric_2),
                        Article(pic = R.mipmap.guide_electric_3),
                        Article(pic = R.mipmap.guide_electric_4),
                        Article(pic = R.mipmap.guide_electric_5),
                        Article(pic = R.mipmap.guide_electric_6),
                    )
                )
            )//多水源循环利用
            6 -> GuideFragment.GuideNavigator.openDetail(
                requireContext(), ArticleWrap(
                    "安全用电指南：...", listOf(
                        Article(pic = R.mipmap.guide_electric_safe_1),
                        Article(pic = R.mipmap.guide_electric_safe_2),
                        Article(pic = R.mipmap.guide_electric_safe_3),
                    )
                )
            )//安全用电指南
            7 -> GuideFragment.GuideNavigator.openDetail(
                requireContext(), ArticleWrap(
                    "", listOf(
                        Article(pic = R.mipmap.ic_huxing_1),
                        Article(pic = R.mipmap.ic_huxing_2),
                        Article(pic = R.mipmap.ic_huxing_3),
                        Article(pic = R.mipmap.ic_huxing_4)
                    )
                )
            )
            8 -> start<InvoiceFragment>()//发票
            9 -> start<CarbonFragment>()
            10 -> start<ToolsFragment>() //工具
            11 -> start<OilFragment>()  //油价
            // The builder lambda puts "intent_inquiry_type" = 0 into the arguments of the inquiry
            // screen.
            12 -> start<InquiryFragment>() { putInt("intent_inquiry_type", 0) }//查询
            13 -> start<CalculatorFragment>()//简易计算器
            14 -> {
                // Positions 14 and 17 open an in-app web page. They pass null and a number
                // positionally after the named context and url arguments.
                WebPageFragment.launch(
                    context = requireContext(),
                    url = "http://h5.webtools.example:18900/#/housingLoan?isNav=false",
                    null, 124
                )
            } //房贷计算器
            15 -> start<QuestionFragment>()//问答
            16 -> start<RuleFragment>()  //法律法规
            17 -> {
                WebPageFragment.launch(
                    context = requireContext(),
                    url = "http://h5.webtools.example:18900/#/personalincometax?isNav=false",
                    null, 28
                )
            }  //个税计算器
        }
    }
}
