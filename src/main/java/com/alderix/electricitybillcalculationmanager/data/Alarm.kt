package com.alderix.electricitybillcalculationmanager.data

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class Alarm(
    var status: Int? = null,
    var timeStamp: Long,
    var timing: Long,
    var repeat: Int? = 1,
    var repeatCostom: Int? = 0,
    var note: String? = "",
    var ring: String? = "",
    var remind: Int? = 0,
    var lateRemind: String? = "",
    var amOrPm: String,
    var isOpen: Boolean = true, //是否开启
    val isSelect: ObservableBoolean = ObservableBoolean(false)
    ) :
    LitePalSupport(), Parcelable {
}
