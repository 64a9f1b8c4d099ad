package com.alderix.electricitybillcalculationmanager.dialog

import android.content.Context

/**
 * Holds only the context and has no behaviour of its own.
 */
class InvoiceDeleteDialog(val mContext: Context)
