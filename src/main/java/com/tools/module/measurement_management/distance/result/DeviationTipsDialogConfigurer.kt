/*
 * Sets the deviation tips dialog's layout and a 20 margin. It names DeviationTipsBinder as the
 * action that binds the shown dialog.
 */
package com.tools.module.measurement_management.distance.result

import com.rainy.dialog.CommonBindDialog
import com.tools.R
import com.tools.databinding.DialogDeviationTipsBinding

object DeviationTipsDialogConfigurer : (CommonBindDialog<DialogDeviationTipsBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogDeviationTipsBinding>) {
        dialog.layoutId = R.layout.dialog_deviation_tips
        dialog.setMargin(20f)
        dialog.action = DeviationTipsBinder
    }
}
