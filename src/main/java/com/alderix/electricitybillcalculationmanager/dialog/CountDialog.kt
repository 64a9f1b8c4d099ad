/*
 * Shows a centered dialog with a title and a result text, whose only button closes it. The views
 * are filled inside the lambda assigned to v, which receives the inflated binding and the dialog.
 */
package com.alderix.electricitybillcalculationmanager.dialog

import android.content.Context
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.b
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.databinding.DialogCountBinding
import com.alderix.electricitybillcalculationmanager.utils.setOnSingleClickListener as setSingleClickListener

class CountDialog(val mContext: Context) {

    fun showResult(title: String, result: String) {
        val dialog = b.a<DialogCountBinding> {
            w = R.layout.dialog_count
            n(0.7f)
            q(1f)
            o(Gravity.CENTER)
            v = { binding, dialog ->
                binding.tvTitle.text = title
                binding.tvResult.text = result
                binding.tvReCount.setSingleClickListener {
                    dialog?.dismiss()
                }
            }
        }
        // The cast throws ClassCastException when the context is not a FragmentActivity.
        dialog.s(mContext as FragmentActivity)
    }
}
