/*
 * Sets up a bottom-anchored dialog on the select-time layout and registers a
 * DateSelectDialogBinder that fills its views with the title and callback.
 */
package com.alderix.electricitybillcalculationmanager.utils

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.alderix.electricitybillcalculationmanager.databinding.DialogSelectTimeLayoutBinding
import com.alderix.electricitybillcalculationmanager.R

class DateSelectDialogInitializer(
    private val title: String,
    private val onClickNotarize: (timeStamp: Long, time: String) -> Unit,
) : (CommonBindDialog<DialogSelectTimeLayoutBinding>) -> Unit {
    /**
     * The parameter named binding is the dialog itself; layoutId chooses the layout that
     * DateSelectDialogBinder receives as DialogSelectTimeLayoutBinding.
     */
    override fun invoke(binding: CommonBindDialog<DialogSelectTimeLayoutBinding>) {
        binding.layoutId = R.layout.dialog_select_time_layout
        binding.gravity(Gravity.BOTTOM)
        // A scale of 1f here, against 0.68f for the permission dialog, widens it to the full
        // scale.
        binding.widthScale(1f)
        binding.action(
            DateSelectDialogBinder(
                title,
                onClickNotarize
            )
        )
    }
}
