/*
 * Holds one invoice record that LitePal can store and that Android can pass between components as
 * a Parcelable, plus two observable flags for view state.
 */
package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport
import java.util.Date

@Parcelize
data class HomePageBean(
    var timestamp: Long? = null,
    var sellerName: String? = null,
    var purchaserName: String? = null,
    var amountInFiguers: String? = null,
    var time: Long? = Date().time,
    var invoiceDate: String? = null,
    var invoiceType: String? = null,
    var invoiceCode: String? = null,
    var invoiceNum: String? = null,
    var invoicePath: String? = null,
    var pdfPagination: Int = 0) : LitePalSupport(), Parcelable {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore both flags, and an
     * unparcelled copy starts with them false.
     */
    @IgnoredOnParcel val status = ObservableBoolean(false)
    @IgnoredOnParcel val editor = ObservableBoolean(false)
}
