/*
 * Index and two nullable time strings, persistable through LitePal's LitePalSupport and
 * parcelable.
 */
package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class Record(var index : Int, var time1: String?, var time2 : String?): LitePalSupport(),Parcelable
