/*
 * Parcelable holder of four nullable strings, so any field may be missing when passed between
 * Android components.
 */
package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class XingXiu_Jx(
    // 方位
    val fangwei: String?,
    // 吉凶星宿说明
    val intro: String?,
    // 吉凶
    val jx: String?,
    // 星宿
    val xingxiu: String?
) : Parcelable
