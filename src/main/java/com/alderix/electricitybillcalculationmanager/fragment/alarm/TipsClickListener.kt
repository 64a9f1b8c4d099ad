/*
 * A shared click handler whose sam value picks the action: 0 closes a dialog, and any other value
 * shows the deviation tips dialog on a DistanceResultFragment; both paths report the click to
 * analytics.
 */
package com.alderix.electricitybillcalculationmanager.fragment.alarm

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.rainy.dialog.bindDialog
import com.tools.module.measurement_management.distance.result.DeviationTipsDialogConfigurer
import com.tools.module.measurement_management.distance.result.DistanceResultFragment

/**
 * 提示点击监听器
 * 
 * 该类实现View.OnClickListener接口，
 * 根据sam的值处理点击事件：
 * 为0时关闭对话框，否则在测距结果页显示提示对话框。
 * 
 * @param target 点击时操作的对象，对话框或测距结果页
 * @param sam 点击行为的类型
 */
class TipsClickListener(private val target: View.OnCreateContextMenuListener?, private val sam: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // The target is cast according to sam, so callers must pair them: sam 0 expects a Dialog
        // or null, and other values expect a non-null DistanceResultFragment, or the cast throws.
        when (sam) {
            0 -> {
                // 关闭对话框
                (target as Dialog?)?.dismiss()
                // 跟踪视图点击事件
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            else -> {
                // 显示提示对话框
                bindDialog(DeviationTipsDialogConfigurer)
                    .showInFragment(target as DistanceResultFragment)
                // 跟踪视图点击事件
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }
}
