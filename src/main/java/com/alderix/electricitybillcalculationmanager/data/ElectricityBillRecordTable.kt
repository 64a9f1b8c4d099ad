/*
 * Bill amount with two timestamps; LitePalSupport adds LitePal database persistence and Parcelable
 * allows bundling.
 */
package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class ElectricityBillRecordTable(var timeStamp: Long, var amount: Double, var createTimeStamp: Long) : LitePalSupport(), Parcelable
