/*
 * Wires the deviation tips dialog's confirm button to a DismissClickListener holding the dialog
 * passed in.
 */
package com.tools.module.measurement_management.distance.result

import android.app.Dialog
import com.tools.databinding.DialogDeviationTipsBinding

object DeviationTipsBinder : (DialogDeviationTipsBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogDeviationTipsBinding, dialog: Dialog) {
        binding.confirm.setOnClickListener(DismissClickListener(dialog))
    }
}
