/*
 * Configures the height dialog for DistanceMeasureFragment with its layout and a 20 margin. Its
 * action prefills the edit text with the fragment's current height. It then wires the confirm
 * button to CityOrHeightConfirmClickListener.
 */
package com.tools.module.measurement_management.distance

import com.rainy.dialog.CommonBindDialog
import com.alderix.electricitybillcalculationmanager.fragment.CityOrHeightConfirmClickListener
import com.tools.R
import com.tools.databinding.DialogHeightInputBinding

class HeightInputDialogConfigurer(private val fragment: DistanceMeasureFragment) : (CommonBindDialog<DialogHeightInputBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogHeightInputBinding>) {
        dialog.layoutId = R.layout.dialog_height_input
        dialog.setMargin(20f)
        // The action receives the binding and the shown dialog. The listener gets both dialog
        // references plus the fragment.
        dialog.action = { binding, shownDialog ->
            binding.editText.setText("${fragment.viewModel.height.value}")
            binding.confirm.setOnClickListener(CityOrHeightConfirmClickListener(binding, dialog, fragment, shownDialog))
        }
    }
}
