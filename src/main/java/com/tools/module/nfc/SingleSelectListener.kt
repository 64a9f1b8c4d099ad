/*
 * Keeps at most one dialog item selected. A tap clears the flag on every item in the shared list,
 * then sets the tapped item's flag.
 */
package com.tools.module.nfc

import android.view.View

import com.tools.data.bean.DialogBean

import app.ui.listeners.ItemClickCallback

class SingleSelectListener(val items: List<DialogBean>) : ItemClickCallback<Any> {
    override fun onItemChildClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // Throws ClassCastException if the adapter passes anything other than a DialogBean.
        val d = item as DialogBean
        for (i in items) {
            i.selectStatus?.set(false)
        }
        d.selectStatus?.set(true)
    }
}
