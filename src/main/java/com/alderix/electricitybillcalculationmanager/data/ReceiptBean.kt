/*
 * Parcelable receipt with four mutable nullable fields, all null by default, assignable after
 * construction.
 */
package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReceiptBean(
    var description: String? = null,
    var personnel: String? = null,
    var address: String? = null,
    var time: String? = null
): Parcelable
