/*
 * Parcelable holder of three nullable strings; every field must be passed.
 */
package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Qisha(
    val nian : String?,
    val ri : String?,
    val yue : String?
): Parcelable
