package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 星期
 */
@Parcelize
data class XingQi(
    val c: String?,
    val n: String?
) : Parcelable
