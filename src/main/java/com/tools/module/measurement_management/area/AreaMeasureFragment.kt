/*
 * Runs an area-measurement screen where AreaMeasureView reports mode changes and unit-dialog
 * requests through a listener, and the fragment mirrors them into AreaMeasureViewModel. The unit
 * dialog fills a spinner from the parallel lengthUnits and unitCodes arrays, restores the stored
 * unit code, and hands later selections to AreaUnitSpinnerListener, which writes the code back
 * into the view model.
 */
package com.tools.module.measurement_management.area

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import com.rainy.dialog.bindDialog
import com.alderix.electricitybillcalculationmanager.utils.DialogClickListener
import com.tools.R
import com.tools.databinding.DialogAreaLineLengthInputBinding
import com.tools.databinding.FragmentAreaMeasureBinding
import com.tools.module.base.MYBaseFragment
import com.tools.widget.AreaMeasureView
import java.io.File
import org.koin.android.viewmodel.ext.android.viewModel

class AreaMeasureFragment : MYBaseFragment<FragmentAreaMeasureBinding, AreaMeasureViewModel>() {

    // 以 arguments 作为 ViewModel 的构造参数
    override val viewModel by viewModel<AreaMeasureViewModel> {
        org.koin.core.parameter.parametersOf(arguments)
    }

    /**
     * Spinner labels; index i must describe unitCodes[i], because spinner positions are used to
     * index both arrays.
     */
    val lengthUnits = arrayOf("毫米(mm)", "厘米(cm)", "米(m)", "千米(km)")

    /**
     * Codes stored in viewModel.unit. indexOf over this array turns the stored code back into a
     * spinner position, e.g. "m" gives 2.
     */
    val unitCodes = arrayOf("mm", "cm", "m", "km")

    override fun initView(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("面积测量")
        binding.areaMeasureView.areaMeasureListener = object : AreaMeasureView.AreaMeasureListener {
            override fun onModeChanged(isDrawLine: Boolean) {
                // Draw-line mode is stored as 2 and any other mode as 1, matching the view model's
                // starting value of 1.
                viewModel.mode.value = if (isDrawLine) 2 else 1
            }

            override fun onShowUnitDialog() {

                // Captured here because inside the listener object and the dialog lambdas `this`
                // refers to other receivers.
                val fragment = this@AreaMeasureFragment
                bindDialog<DialogAreaLineLengthInputBinding> {
                    w = R.layout.dialog_area_line_length_input
                    q(0.9f)
                    v = { binding, dialog ->
                        binding.spinner.apply {
                            // 单位下拉框适配器
                            val unitAdapter =
                                ArrayAdapter(
                                    requireContext(),
                                    R.layout.item_spinner,
                                    lengthUnits,
                                )
                            unitAdapter.setDropDownViewResource(R.layout.item_spinner)
                            adapter = unitAdapter
                            // 恢复上一次选择
                            setSelection(unitCodes.indexOf(viewModel.unit))
                            // Each selection immediately writes unitCodes[position] into
                            // viewModel.unit, so the next dialog opens on the last choice.
                            onItemSelectedListener = AreaUnitSpinnerListener(fragment)
                        }
                        binding.cancel.setOnClickListener {
                            // Closes without undoing the unit, since a spinner change has already
                            // been stored in the view model.
                            dialog.dismiss()
                        }

                        binding.confirm.setOnClickListener(
                            DialogClickListener(binding, this, fragment, dialog, 1)
                        )
                    }
                }.r(fragment)
            }
        }
    }

    /**
     * Built once, on first access, because it needs the fragment's context. It points at
     * area_result.png in the app cache directory.
     */
    val resultImagePath: String by lazy {
        File(requireContext().cacheDir, "area_result.png").absolutePath
    }
}
