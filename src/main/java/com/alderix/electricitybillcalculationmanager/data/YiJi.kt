package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 宜忌
 */
@Parcelize
data class YiJi(
    val yi: List<Yi>?
) : Parcelable
