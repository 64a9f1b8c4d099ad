/*
 * Parcelable holder for one optional Int pic, null when unset.
 */
package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Article(
    var pic: Int? = null
) : Parcelable
