/*
 * Confirm handler for the card-type dialog. It finds the selected type and, if a name was typed,
 * passes the type's index and the name to the callback and cancels the dialog.
 */
package com.tools.module.nfc

import android.app.Dialog
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tools.data.bean.DialogBean
import com.tools.databinding.DialogAddNfcLayoutBinding

import toast.ToastUtils

class NotarizeClickListener(
    private val items: List<DialogBean>,
    private val binding: DialogAddNfcLayoutBinding,
    private val onNotarize: (selectedPosition: Int, name: String) -> Unit,
    private val dialog: Dialog?,
    private val activity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        // With no item selected, the loop does nothing and the dialog stays open. The callback
        // runs once for each selected item.
        items.forEachIndexed { index, d ->
            if (d.selectStatus?.get() == true) {
                if (binding.content.text.toString().isNotEmpty()) {
                    onNotarize(index, binding.content.text.toString())
                    dialog?.cancel()
                } else {
                    // An empty name keeps the dialog open and only shows a toast.
                    ToastUtils.show(activity, "请设置卡片名称!")
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
