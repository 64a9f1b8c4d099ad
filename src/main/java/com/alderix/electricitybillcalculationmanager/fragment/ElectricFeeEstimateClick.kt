package com.alderix.electricitybillcalculationmanager.fragment

import android.view.View
import toast.ToastUtils

/**
 * 电费预估点击：用电量 × 电价 = 应缴电费。
 */
internal class ElectricFeeEstimateClick(private val fragment: FeeCountFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        val binding = fragment.binding
        // Both inputs must be numbers before multiplying; each empty or non-numeric one gets its own
        // prompt.
        val usage = binding.etD1.text.toString().toFloatOrNull() ?: run { ToastUtils.showToast(fragment, "请输入用电量"); return }
        val price = binding.etD2.text.toString().toFloatOrNull() ?: run { ToastUtils.showToast(fragment, "请输入当前区域电价"); return }
        // Example: 100 kWh at 0.6 gives 60.00, rounded to two decimals for display.
        val fee = usage * price
        fragment.showCountDialog("预估电费（元）", "%.2f".format(fee))
    }
}
