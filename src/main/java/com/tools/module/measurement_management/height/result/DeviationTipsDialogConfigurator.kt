/*
 * Configures the deviation tips dialog with its layout, the value 20f, and
 * DeviationTipsDialogBinder as v. Because it is an object, one shared instance serves every click.
 */
package com.tools.module.measurement_management.height.result

import com.rainy.dialog.CommonBindDialog
import com.tools.R
import com.tools.databinding.DialogDeviationTipsBinding

/**
 * 偏差提示对话框配置器
 */
object DeviationTipsDialogConfigurator : (CommonBindDialog<DialogDeviationTipsBinding>) -> Unit {
    
    override fun invoke(dialog: CommonBindDialog<DialogDeviationTipsBinding>) {
        dialog.w = R.layout.dialog_deviation_tips
        dialog.p(20f)
        dialog.v = DeviationTipsDialogBinder
    }
}
