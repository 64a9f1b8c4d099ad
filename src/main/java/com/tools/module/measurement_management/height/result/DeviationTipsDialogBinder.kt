/*
 * Binds the deviation tips dialog by attaching to its confirm button a DialogDismissListener for
 * the dialog passed in. DeviationTipsDialogConfigurator assigns this object to v.
 */
package com.tools.module.measurement_management.height.result

import android.app.Dialog
import com.alderix.electricitybillcalculationmanager.fragment.DialogDismissListener
import com.tools.databinding.DialogDeviationTipsBinding

/**
 * 偏差提示对话框绑定器
 */
object DeviationTipsDialogBinder : (DialogDeviationTipsBinding, Dialog) -> Unit {
    
    override fun invoke(bindings: DialogDeviationTipsBinding, dlg: Dialog) {
        bindings.confirm.setOnClickListener(DialogDismissListener(dlg))
    }
}
