package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 宜/忌
 */
@Parcelize
data class Yi(
    val e: String?,
    val p: String?,
    val t: String?
) : Parcelable
