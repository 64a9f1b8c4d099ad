/*
 * Each click builds a dialog from DeviationTipsDialogConfigurator and calls r on it with the
 * result fragment.
 */
package com.tools.module.measurement_management.height.result

import android.view.View
import com.rainy.dialog.bindDialog

/**
 * 偏差提示点击监听器
 */
class DeviationTipsClickListener(
    private val fragment: HeightResultFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        bindDialog(DeviationTipsDialogConfigurator).r(fragment)
    }
}
