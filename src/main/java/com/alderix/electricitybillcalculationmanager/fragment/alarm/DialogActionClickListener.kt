/*
 * Acts on a click according to kind. Kinds 0 and 1 both treat target as a nullable Dialog and
 * dismiss it. Any other kind treats target as a BaseAdapter and calls onAction on its action
 * listener, if one is set.
 */
package com.alderix.electricitybillcalculationmanager.fragment.alarm

import android.app.Dialog
import android.view.View
import callbacks.AdapterActionListener
import com.welsalia.base.arch.list.adapter.BaseAdapter

class DialogActionClickListener(private val target: Any?, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                (target as Dialog?)?.dismiss()
            }
            1 -> {
                (target as Dialog?)?.dismiss()
            }
            else -> {
                val listener: AdapterActionListener? = (target as BaseAdapter<*>).getActionListener()
                listener?.onAction()
            }
        }
    }
}
