package com.alderix.electricitybillcalculationmanager.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.module.base.AhzyViewModel

class CarbonVm(app: Application) : AhzyViewModel(app) {
    val carbonInput = MutableLiveData("")
    val resultText = MutableLiveData("")
    val unitText = MutableLiveData("")
    /**
     * All four fields start empty, so observers see blank text before any calculation.
     */
    val summaryText = MutableLiveData("")
}
