/*
 * Parcelable photo record whose id defaults to 0 and path to null.
 */
package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoBean(
    val photo_id: Int? = 0,
    val photo_path: String? = null
): Parcelable
