/*
 * Holds one record of nullable numbers with an id and timestamp; LitePal can store it and
 * @Parcelize makes it parcelable.
 */
package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class RecordDataBean(
    var id: Int?,
    var timestamp: Long?,
    var actualel: Long?,
    var elbudget: Long?,
    var elpower: Long?,
    var elmonth: Long?,
) :
    LitePalSupport(),
    Parcelable
