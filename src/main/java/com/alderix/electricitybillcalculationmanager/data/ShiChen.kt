/*
 * Holds seven nullable string lists; @Parcelize generates the Parcelable code so instances can
 * pass between Android components.
 */
package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShiChen(
    val caishen: List<String>?,
    val chong: List<String>?,
    val ji: List<String>?,
    val jx: List<String>?,
    val sha: List<String>?,
    val shi: List<String>?,
    val xishen: List<String>?
) : Parcelable
