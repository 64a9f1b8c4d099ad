/*
 * Describes a parcelable region by code and name; list can nest child regions, forming a tree.
 */
package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Region(
    val code: String,
    val name: String,
    val list: List<Region>? = null,
    val province: String = "",
    val isLocal: Boolean = false,
    var suffix: String = ""
) : Parcelable
