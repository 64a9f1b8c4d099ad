package com.alderix.electricitybillcalculationmanager.fragment

import android.view.View
import toast.ToastUtils

/**
 * 燃气预估点击：燃气使用量 × 当前单价 = 应缴燃气费。
 */
internal class GasFeeEstimateClick(private val fragment: FeeCountFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        val binding = fragment.binding
        // Both inputs must be numbers; each empty or non-numeric one gets its own prompt and stops
        // here.
        val usage = binding.etR1.text.toString().toFloatOrNull() ?: run { ToastUtils.showToast(fragment, "请输入燃气使用量"); return }
        val price = binding.etR2.text.toString().toFloatOrNull() ?: run { ToastUtils.showToast(fragment, "请输入当前燃气单价"); return }
        // Example: 12.5 units at 3.2 per unit gives 40.00, rounded to two decimals.
        val fee = usage * price
        fragment.showCountDialog("预估燃气费（元）", "%.2f".format(fee))
    }
}
