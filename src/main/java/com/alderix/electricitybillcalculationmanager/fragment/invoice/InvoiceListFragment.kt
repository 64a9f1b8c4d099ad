/*
 * Shows every stored invoice in a list. The list is read from PreferenceStore once, when the view
 * is created. Taps go to InvoiceItemClickListener, which also gets the adapter so it can reach its
 * items. An interstitial ad loads after setup.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import android.content.Context
import android.os.Bundle
import com.welsalia.base.util.IntentStarter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderix.electricitybillcalculationmanager.adapter.InvoiceListAdapter
import com.alderix.electricitybillcalculationmanager.base.MyBaseFragment
import com.alderix.electricitybillcalculationmanager.databinding.FragmentInvoiceListBinding
import com.alderix.electricitybillcalculationmanager.utils.AdLoader
import com.alderix.electricitybillcalculationmanager.utils.PreferenceStore

class InvoiceListFragment : MyBaseFragment<FragmentInvoiceListBinding>() {

    companion object {
        const val defaultIndex = 0

        /**
         * Lets callers outside the package open this screen from any Context without building the
         * start request themselves.
         */
        fun start(context: Context) {
            IntentStarter.create(context).startFragment(InvoiceListFragment::class.java)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.baseTitle.setTitle("发票抬头")

        binding.apply {
            InvoiceListAdapter().also { adapter ->
                recyclerView.apply {
                    this.layoutManager = LinearLayoutManager(requireContext())
                    this.adapter = adapter
                }
                adapter.setOnItemClickListener(InvoiceItemClickListener(this@InvoiceListFragment,adapter))
                // Loaded only in initView with no onResume refresh, so changes made elsewhere show
                // only after this screen is recreated.
                adapter.submitList(PreferenceStore.getInvoices(requireContext()))
            }
        }.also {
            AdLoader.loadAd(requireContext(), "inter_tool")
        }
    }
}
