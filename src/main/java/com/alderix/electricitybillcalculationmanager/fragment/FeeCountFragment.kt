/*
 * Hosts the fee calculation centre: a two-tab selector, plus buttons that open a calculator or run
 * water, electricity or gas estimates. Each click builds a fresh handler object with this fragment
 * and invokes it with the clicked view. The estimates show their output through showCountDialog.
 * Tab clicks store the chosen index in selectedTab before recolouring the tabs.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.PageLauncher
import com.alderix.electricitybillcalculationmanager.base.MyBaseFragment
import com.alderix.electricitybillcalculationmanager.databinding.FragmentFeeCountBinding
import com.alderix.electricitybillcalculationmanager.dialog.CountDialog
import com.alderix.electricitybillcalculationmanager.utils.setOnSingleClickListener as setSingleClickListener

/**
 * 费用计算
 */
class FeeCountFragment : MyBaseFragment<FragmentFeeCountBinding>() {

    var selectedTab = 1//当前选中的标签索引 默认选中一档

    /***********************************************************************************************
     *
     * 公共方法
     *
     ***********************************************************************************************/
    object FeeCountLauncher {
        /**
         * Stores the type under "intent_count_type" in the launcher before starting this page.
         */
        fun launch(
            type: Int,
            any: Context
        ) {
            val launcher = PageLauncher.from(any)
            launcher.putInt("intent_count_type", type)
            PageLauncher.start(launcher, FeeCountFragment::class.java)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)


        binding.baseTitle.setTitle("计算中心")

        // OpenCalculatorClick is an invokable object, called here with the clicked view.
        binding.ivJsq.setSingleClickListener {
            OpenCalculatorClick(this)(it)
        }

        binding.tvTabS1.setSingleClickListener {
            // selectedTab is assigned first so the stored index and the highlighted tab agree.
            selectedTab=1
            updateTabColors(selectedTab)
        }
        binding.tvTabS2.setSingleClickListener {
            selectedTab=2
            updateTabColors(selectedTab)
        }

        binding.tvCountS.setSingleClickListener {
            WaterFeeEstimateClick(this)(it)
        }

        binding.tvCountD.setSingleClickListener {
            ElectricFeeEstimateClick(this)(it)
        }
        binding.tvCountR.setSingleClickListener {
            GasFeeEstimateClick(this)(it)
        }

    }


    /**
     * Both tabs are reset first so only one stays highlighted; an index other than 1 or 2 leaves
     * both in the default colour.
     */
    fun updateTabColors(index: Int) {
        //重置所有标签颜色为默认值
        binding.tvTabS1.setTextColor(Color.parseColor("#000000"))
        binding.tvTabS2.setTextColor(Color.parseColor("#000000"))


        //设置当前标签颜色 [强调文本颜色]
        when (index) {
            1 -> binding.tvTabS1.setTextColor(Color.parseColor("#3671FF"))
            2 -> binding.tvTabS2.setTextColor(Color.parseColor("#3671FF"))
        }
    }

    /**
     * Opens a one-off result dialog with the given content and result; the estimate clicks call it.
     */
    fun showCountDialog(content: String, result: String) {
        // A new dialog is created on every call.
        CountDialog(this.requireContext()).apply {
            showResult(content,result)
        }
    }

}
