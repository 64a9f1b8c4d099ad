/*
 * Dispatches a click by the type code given at construction and casts the three untyped payloads
 * to match that code. Types 0 and 2 expect a ringtone, a context and a postpone text; any other
 * type expects an input binding, a dialog and a fragment. A mismatch only surfaces as a
 * ClassCastException when the button is clicked. After whichever branch runs, the view is passed
 * to the click-tracking helper.
 */
package com.alderix.electricitybillcalculationmanager.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.media.Ringtone
import android.view.View
import android.widget.Toast
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tools.databinding.DialogAreaLineLengthInputBinding
import com.tools.module.measurement_management.area.AreaMeasureFragment
import toast.ToastUtils

class DialogClickListener(private val payload1: Any?, private val payload2: Any?, private val payload3: Any?, private val dialog: Dialog?, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            // 闹钟弹窗的推迟按钮
            0 -> {
                val ringtone = payload1 as Ringtone
                val context = payload2 as Context
                val lateText = payload3 as String?
                val dialog = dialog as AlertDialog
                ringtone.stop()
                // Kotlin string concatenation prints a null lateText as "null" in the toast.
                Toast.makeText(context, "下一个闹钟将于" + lateText + "后响起", Toast.LENGTH_SHORT).show()
                dialog.dismiss()
            }
            // 闹钟弹窗的关闭按钮
            2 -> {
                (payload1 as Ringtone).stop()
                // Uses the constructor's dialog field with a safe call, so a null dialog simply
                // skips dismissal.
                dialog?.dismiss()
            }
            // 面积测量中输入线段长度
            else -> {
                val inputBinding = payload1 as DialogAreaLineLengthInputBinding
                // This local dialog shadows the field: the error toast uses it as its context,
                // while the success path dismisses this.dialog, the constructor field.
                val dialog = payload2 as CommonBindDialog<*>
                val areaMeasureFragment = payload3 as AreaMeasureFragment

                val inputText = inputBinding.editText.text.toString()
                val length = inputText.length
                // Input is accepted only when it is non-empty, at most 8 characters and a number.
                val lineLength = inputText.toFloatOrNull()
                // For example, "12.5" passes and sets 12.5 in the fragment's current unit, while
                // "123456789" (9 characters) or "abc" fails and shows the toast.
                if (inputText.isNotEmpty() && length <= 8 && lineLength != null) {
                    areaMeasureFragment.binding.areaMeasureView.setCurrentLineLength(
                        lineLength,
                        areaMeasureFragment.viewModel.unit
                    )
                    this.dialog?.dismiss()
                } else {
                    ToastUtils.show(dialog, "请输入合适的长度")
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
