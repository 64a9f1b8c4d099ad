/*
 * Shows a centered dialog with one text field whose hint is also the prompt, and passes the typed
 * text to a callback only when the field is not empty. showInfoEdit wraps showInput, so callers
 * can pass an OnActionListener instead of a lambda.
 */
package com.alderix.electricitybillcalculationmanager.dialog

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.b
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.databinding.DialogInfoInputBinding
import com.alderix.electricitybillcalculationmanager.utils.setOnSingleClickListener as setSingleClickListener
import toast.ToastUtils

class InfoInputDialog(val mContext: Context) {

    interface OnActionListener {
        fun onOk(input: String?)
        fun onCancel()
    }

    /**
     * Same dialog with the title as hint; a confirmed, non-empty input goes to listener.onOk.
     */
    fun showInfoEdit(title: String, listener: OnActionListener) {
        showInput(title) { listener.onOk(it) }
    }

    fun showInput(inputHint: String, sureAction: (String) -> Unit) {
        val dialog = b.a<DialogInfoInputBinding> {
            w = R.layout.dialog_info_input
            n(0.7f)
            q(1f)
            o(Gravity.CENTER)
            v = { binding, dialog ->
                binding.etInput.hint = inputHint
                binding.tvSure.setSingleClickListener {
                    // On empty input a toast built from the hint appears and the dialog stays
                    // open. Text made only of spaces is not empty, so it passes this check.
                    if (binding.etInput.text.isEmpty()) {
                        ToastUtils.show(mContext, "请输入$inputHint")
                        return@setSingleClickListener
                    }
                    // The action runs before dismiss, so if it throws, the dialog stays on screen.
                    sureAction(binding.etInput.text.toString())
                    dialog?.dismiss()
                }
            }
        }
        dialog.s(mContext as FragmentActivity)
    }
}
