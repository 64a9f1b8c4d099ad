package com.alderix.electricitybillcalculationmanager.utils

import com.rainy.dialog.buttom.CommonBottomDialog
import com.alderix.electricitybillcalculationmanager.R

/**
 * Configures a bottom dialog and hands every constructor argument to DateDialogBinder, so the
 * dialog content is bound only when the dialog runs this action.
 */
class BottomListDialogInitializer(
    private val layout: Int,
    private val displayList: List<Int>,
    private val defaultDate: Long,
    private val maxDate: Long,
    private val minDate: Long,
    private val title: String,
    private val parsingFormat: String,
    private val onClickNotarize: (time: String, timeStamp: Long) -> Unit,
) : (CommonBottomDialog) -> Unit {
    override fun invoke(dialog: CommonBottomDialog) {
        // The layout is always the date layout; the layout argument is only forwarded to the
        // binder, not used as the dialog layout.
        dialog.layoutId = R.layout.bottom_dialog_date_layout
        dialog.dimAmount = 1f
        dialog.gravity = 1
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
