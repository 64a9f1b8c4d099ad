/*
 * Configures a bottom date-selection dialog: when the dialog invokes it, it sets the dialog's
 * layout and display values, then hands every constructor argument, unchanged and in order, to a
 * DateDialogBinder through action, so the binder fills the views.
 */
package com.alderix.electricitybillcalculationmanager.utils

import com.rainy.dialog.buttom.CommonBottomDialog
import com.alderix.electricitybillcalculationmanager.databinding.DialogDateSelectBinding
import com.alderix.electricitybillcalculationmanager.R

/**
 * Holds the picker settings until the dialog calls it; defaultDate, maxDate and minDate are
 * forwarded without any check on their order, and onClickNotarize takes a time string followed by
 * a timestamp.
 */
class BottomListDialogInitializer(
    private val layout: Int,
    private val displayList: List<Int>,
    private val defaultDate: Long,
    private val maxDate: Long,
    private val minDate: Long,
    private val title: String?,
    private val parsingFormat: String,
    private val onClickNotarize: (time: String, timeStamp: Long) -> Unit,
) : (CommonBottomDialog<DialogDateSelectBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogDateSelectBinding>) {
        // The dialog is the date layout; the layout argument is the picker's wheel layout,
        // forwarded to the binder.
        dialog.layoutId = R.layout.dialog_date_select
        dialog.dimAmount = 1f
        dialog.gravity = 1
        // The arguments go in DateDialogBinder's constructor order; a null title is forwarded as
        // is.
        dialog.action(
            DateDialogBinder(
                layout,
                displayList,
                defaultDate,
                maxDate,
                minDate,
                title,
                parsingFormat,
                onClickNotarize
            )
        )
    }
}
