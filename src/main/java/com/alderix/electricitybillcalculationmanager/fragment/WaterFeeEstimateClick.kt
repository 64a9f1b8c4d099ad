/*
 * Estimates a water bill with three tier prices, using the boundaries of whichever option is
 * stored in selectedTab. The input is checked once; then a branch splits the usage into tier
 * amounts, prices each one and sums them. The total goes to showCountDialog with two decimals, and
 * a selectedTab other than 1 or 2 shows an empty result.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.view.View
import toast.ToastUtils

/**
 * 水费预估点击：按阶梯单价计算应缴水费。
 *
 * 阶梯单价：第一段 1.4 元，第二段 2.1 元，超出部分 2.8 元。
 * 选项 1 的分界为 22 / 30，选项 2 的分界为 20 / 24。
 * 将用水量按阶梯拆分后分别计费再求和。
 */
internal class WaterFeeEstimateClick(private val fragment: FeeCountFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        val binding = fragment.binding
        if (binding.etS.text.toString().toFloatOrNull() == null) {
            ToastUtils.showToast(fragment, "请输入用水量")
            return
        }

        val result: String = when (fragment.selectedTab) {
            1 -> {
                // 分界 22 / 30
                val value = binding.etS.text.toString().toFloat()
                // x1 and x2 never both apply, and zero or negative usage gives 0.00. For example,
                // 35 units gives x2=22, x4=8 and x5=5, so 30.8+16.8+14 = 61.60.
                val x1 = if (value > 0f && value < 22f) value else 0f
                val x2 = if (value >= 22.0) 22f else 0f
                val x3 = if (value > 22.0 && value <= 30.0) value - 22 else 0f
                val x4 = if (value > 30.0) 8f else 0f
                val x5 = if (value > 30.0) value - 30 else 0f
                val fee = x1 * 1.4f + x2 * 1.4f + x3 * 2.1f + x4 * 2.1f + x5 * 2.8f
                "%.2f".format(fee)
            }
            2 -> {
                // 分界 20 / 24
                val value = binding.etS.text.toString().toFloat()
                val x1 = if (value > 0f && value < 20f) value else 0f
                val x2 = if (value >= 20.0) 20f else 0f
                val x3 = if (value > 20.0 && value <= 24.0) value - 20 else 0f
                val x4 = if (value > 24.0) 4f else 0f
                val x5 = if (value > 24.0) value - 24 else 0f
                val fee = x1 * 1.4f + x2 * 1.4f + x3 * 2.1f + x4 * 2.1f + x5 * 2.8f
                "%.2f".format(fee)
            }
            else -> ""
        }
        fragment.showCountDialog("预估水费（元）", result)
    }
}
