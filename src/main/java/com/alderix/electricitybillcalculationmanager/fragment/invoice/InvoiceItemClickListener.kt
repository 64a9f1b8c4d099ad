/*
 * Opens the invoice detail screen when a list row is tapped, identifying the invoice by its
 * creation time.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import com.alderix.electricitybillcalculationmanager.adapter.InvoiceListAdapter
import com.alderix.electricitybillcalculationmanager.data.InvoiceData

class InvoiceItemClickListener(
    private val fragment: InvoiceListFragment,
    private val adapter: InvoiceListAdapter,
) : BaseQuickAdapter.OnItemClickListener<InvoiceData> {
    override fun onClick(
        adapter: BaseQuickAdapter<InvoiceData, *>,
        view: View,
        position: Int,
    ) {
        // Reads from the adapter passed to the constructor rather than the callback parameter;
        // position must be a valid index into its items.
        val item = this.adapter.items[position]
        InvoiceDetailFragment.launch(fragment.requireContext(), item.createTime)
    }
}
