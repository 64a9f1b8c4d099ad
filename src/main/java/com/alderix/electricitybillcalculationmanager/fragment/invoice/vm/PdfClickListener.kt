/*
 * On a tap, runs the PDF callback, cancels the dialog when one is given, and then reports the
 * click to SensorsDataAutoTrackHelper.
 */
package com.alderix.electricitybillcalculationmanager.fragment.invoice.vm

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class PdfClickListener(
    val onClickPdf: () -> Unit,
    val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onClickPdf()
        dialog?.cancel()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
