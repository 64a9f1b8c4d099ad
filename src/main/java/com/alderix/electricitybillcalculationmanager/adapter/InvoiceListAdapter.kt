/*
 * Binds invoice entries into list rows with company name and number. A default marker in each row
 * is shown or hidden depending on whether that invoice is the default.
 */
package com.alderix.electricitybillcalculationmanager.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.data.InvoiceData
import com.alderix.electricitybillcalculationmanager.databinding.ItemInvoiceListBinding

class InvoiceListAdapter : BaseQuickAdapter<InvoiceData, DataBindingHolder<ItemInvoiceListBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemInvoiceListBinding> {
        return DataBindingHolder(R.layout.item_invoice_list, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemInvoiceListBinding>, position: Int, item: InvoiceData?) {
        val binding = holder.binding
        item?.let {
            binding.tvCompanyName.text = it.companyName
            binding.tvNum.text = it.invoiceNum
            // Both branches are needed because rows are recycled: a row that showed a default
            // invoice must be set to GONE again when it is rebound to a non-default one.
            binding.tvDef.visibility = if (it.isDef) View.VISIBLE else View.GONE
        }
    }
}
