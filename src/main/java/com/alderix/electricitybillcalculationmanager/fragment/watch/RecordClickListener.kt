/*
 * Handles taps on Record rows in the lap list by ignoring them, so a tap changes nothing.
 */
package com.alderix.electricitybillcalculationmanager.fragment.watch

import android.view.View
import app.ui.listeners.ItemClickCallback
import com.alderix.electricitybillcalculationmanager.data.Record

class RecordClickListener : ItemClickCallback<Record> {
    override fun onItemClick(v: View, dataBindingView: View, itemData: Record, position: Int) {
        // 点击记录条目不做处理
    }
}
