/*
 * Click listener whose action depends on kind, with target and extra cast to match: kind 0 toggles
 * the invoice detail's default flag, and any other kind runs a callback and then cancels a dialog.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice

import android.app.Dialog
import android.view.View
import com.alderix.electricitybillcalculationmanager.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.alderix.electricitybillcalculationmanager.databinding.FragmentInvoiceDetailBinding

class ViewClickDispatcher(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Wrong argument types for kind 0 throw ClassCastException when the view is
                // clicked, not when the listener is constructed.
                val fragment = target as InvoiceDetailFragment
                val binding = extra as FragmentInvoiceDetailBinding
                // Toggle the default flag and swap the indicator icon accordingly
                fragment.isDefault = !fragment.isDefault
                binding.ivDef.setImageResource(if (fragment.isDefault) R.drawable.invoice_check_on else R.drawable.invoice_check_off)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as () -> Unit
                val dialog = extra as Dialog?
                block.invoke()
                dialog?.cancel()
            }
        }
        // Tracking runs after either branch, so every click is reported.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
