package com.alderix.electricitybillcalculationmanager.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.b

/**
 * Asks before an invoice header is deleted; the context must be a FragmentActivity.
 */
class InvoiceDeleteDialog(val mContext: Context) {

    fun show(sureAction: () -> Unit) {
        b.a(InvoiceDeleteDialogBinder(sureAction)).s(mContext as FragmentActivity)
    }
}
