package com.tools.module.measurement_management.height

import android.app.Dialog
import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.tools.databinding.DialogHeightInputBinding
import util.PreferenceUtils
import toast.ToastUtils

/**
 * 身高输入确认点击监听器
 */
class HeightInputConfirmListener(
    private val binding: DialogHeightInputBinding,
    private val dialog: CommonBindDialog<DialogHeightInputBinding>,
    private val fragment: HeightMeasureFragment,
    private val inputDialog: Dialog?
) : View.OnClickListener {
    /**
     * The confirm button stores the typed height in the view model and in preferences.
     */
    override fun onClick(v: View) {
        val inputHeight = binding.editText.text.toString()
        // Empty input, input longer than eight characters or not a whole number shows a toast and
        // leaves both the height and the dialog unchanged.
        if (inputHeight.isEmpty() || inputHeight.length > 8 || inputHeight.toIntOrNull() == null) {
            ToastUtils.show(dialog, "请输入合适的数据")
            return
        }
        // The view model is updated first, so the stored value below reads back the same number.
        fragment.viewModel.height.value = inputHeight.toInt()
        PreferenceUtils.putValue(
            dialog,
            "height",
            fragment.viewModel.height.value!!
        )
        // inputDialog may be null, in which case the dialog stays open.
        inputDialog?.dismiss()
    }
}
