package com.alderix.electricitybillcalculationmanager.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.data.InvoiceData
import com.alderix.electricitybillcalculationmanager.databinding.ItemInvoiceBinding

class InvoiceAdapter : BaseQuickAdapter<InvoiceData, DataBindingHolder<ItemInvoiceBinding>>() {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Called with the row's own item when that row's more view is tapped. While it is null, taps
     * do nothing.
     */
    var onMoreClickListener: ((InvoiceData) -> Unit)? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemInvoiceBinding> {
        return DataBindingHolder(R.layout.item_invoice, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemInvoiceBinding>, position: Int, item: InvoiceData?) {
        val binding = holder.binding
        // A null item leaves the recycled row's views as they were, including any click handler
        // set by an earlier bind.
        item?.let {
            binding.tvCompanyName.text = it.companyName
            binding.tvNum.text = it.invoiceNum
            // The lambda reads onMoreClickListener when the tap happens, not when the row is
            // bound, so a listener assigned after binding still receives taps.
            binding.tvMore.setOnClickListener { _ ->
                onMoreClickListener?.invoke(it)
            }
        }
    }
}
