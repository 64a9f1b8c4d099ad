/*
 * Keeps at most one item selected: a tap clears selectStatus on every item, then sets it on the
 * tapped one.
 */
package com.alderix.electricitybillcalculationmanager.utils

import android.view.View
import app.ui.listeners.ItemClickCallback
import com.tools.data.bean.DialogBean

class SingleSelectItemHandler(private val items: List<DialogBean>) : ItemClickCallback<DialogBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        t: DialogBean,
        position: Int
    ) {
        items.forEach {
            it.selectStatus?.set(false)
        }
        // If t's selectStatus is null, this tap leaves no item selected.
        t.selectStatus?.set(true)
    }
}
