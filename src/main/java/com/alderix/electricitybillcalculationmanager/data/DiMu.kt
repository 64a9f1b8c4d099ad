/*
 * Parcelable pair of nullable strings bu and shi, without defaults.
 */
package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiMu(val bu: String?, val shi: String?) : Parcelable
