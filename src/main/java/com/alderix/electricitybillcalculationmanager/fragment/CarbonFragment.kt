/*
 * Computes a carbon estimate for one of four input kinds and shows it in a CountDialog. The layout
 * gets this fragment and the Koin-provided CarbonVm through data binding. showCarbonResult reads
 * the current view-model value for the chosen type and rejects it with a toast if it is not a
 * number. Otherwise it multiplies the value by a fixed factor and formats it to two decimals with
 * a unit.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alderix.electricitybillcalculationmanager.base.MyBaseVmFragment
import com.alderix.electricitybillcalculationmanager.databinding.FragmentCarbonBinding
import com.alderix.electricitybillcalculationmanager.dialog.CountDialog
import com.alderix.electricitybillcalculationmanager.utils.AdLoader
import com.alderix.electricitybillcalculationmanager.vm.CarbonVm
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class CarbonFragment : MyBaseVmFragment<FragmentCarbonBinding, CarbonVm>() {

    override val viewModel by viewModel<CarbonVm>()

    /**
     * String.format here uses the device's default locale, so the decimal separator can differ
     * between devices.
     */
    @SuppressLint("DefaultLocale")
    fun showCarbonResult(type: Int) {
        val result: String
        val title: String
        when (type) {
            0 -> {
                if (viewModel.carbonInput.value?.toDoubleOrNull() == null) {
                    ToastUtils.showToast(this@CarbonFragment, "请输入用电量")
                    return
                }
                title = "基于电力碳排放消耗"
                // For 500 entered: 500 × 0.8 / 1000 = 0.4, shown as "0.40吨".
                result = String.format(
                    "%.2f",
                    viewModel.carbonInput.value!!.toDouble() * 0.8 / 1000
                ) + "吨"
            }

            1 -> {
                // Type 1 reads resultText as its input; e.g. 10 gives 10 × 2.16 = "21.60kg".
                if (viewModel.resultText.value?.toDoubleOrNull() == null) {
                    ToastUtils.showToast(this@CarbonFragment, "请输入天然气用量")
                    return
                }
                title = "基于天然气碳排放消耗"
                result = String.format(
                    "%.2f",
                    viewModel.resultText.value!!.toDouble() * 2.16
                ) + "kg"
            }

            2 -> {
                // Type 2 reads unitText; e.g. 10 gives 10 × 2.3 = "23.00kg".
                if (viewModel.unitText.value?.toDoubleOrNull() == null) {
                    ToastUtils.showToast(this@CarbonFragment, "请输入汽油用量")
                    return
                }
                title = "基于交通出行碳排放消耗"
                result = String.format(
                    "%.2f",
                    viewModel.unitText.value!!.toDouble() * 2.3
                ) + "kg"
            }

            3 -> {
                // Type 3 reads summaryText; e.g. 2 gives 2 × 1.8 = "3.60吨".
                if (viewModel.summaryText.value?.toDoubleOrNull() == null) {
                    ToastUtils.showToast(this@CarbonFragment, "请输入铁水产量")
                    return
                }
                title = "基于工业生产碳排放消耗"
                result = String.format(
                    "%.2f",
                    viewModel.summaryText.value!!.toDouble() * 1.8
                ) + "吨"
            }

            else -> {
                // Any other type still opens the dialog, with an empty title and result.
                result = ""
                title = ""
            }
        }
        CountDialog(this@CarbonFragment.requireActivity()).showResult(title, result)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this@CarbonFragment
        binding.viewModel = viewModel
        // Lets the binding observe view-model values with this fragment's lifecycle.
        binding.lifecycleOwner = this

        binding.baseTitle.setTitle("碳估算")
        AdLoader.loadAd(requireContext(),"inter_tool")

    }
}
