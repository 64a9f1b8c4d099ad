/*
 * Holds three nullable string lists and can be passed as a Parcelable.
 */
package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SanSha(val nian: List<String>?, val ri: List<String>?, val yue: List<String>?) :
    Parcelable
