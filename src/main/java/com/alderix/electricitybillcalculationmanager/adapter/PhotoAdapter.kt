/*
 * BaseQuickAdapter whose rows are inflated from item_photo with data binding. Each PhotoBean is
 * set as the row binding's viewModel variable.
 */
package com.alderix.electricitybillcalculationmanager.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.data.PhotoBean
import com.alderix.electricitybillcalculationmanager.databinding.ItemPhotoBinding

/**
 * Shows the photos attached to a fault report.
 */
class PhotoAdapter : BaseQuickAdapter<PhotoBean, DataBindingHolder<ItemPhotoBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemPhotoBinding> {
        // DataBindingHolder inflates the layout into parent and keeps its binding for reuse.
        return DataBindingHolder(R.layout.item_photo, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemPhotoBinding>, position: Int, item: PhotoBean?) {
        holder.binding.viewModel = item
        // Runs the pending bindings now instead of on the next frame, so a reused row shows this
        // item before it is drawn, not the previous one.
        holder.binding.executePendingBindings()
    }
}
