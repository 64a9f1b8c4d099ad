/*
 * Holds three string LiveData fields that start empty, plus a back flag read from the bundle's
 * "back_status" key, which defaults to false.
 */
package com.alderix.electricitybillcalculationmanager.fragment.energy_consumption

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

class EnergyConsumptionViewModel(app: Application, bundle: Bundle?) : AhzyViewModel(app) {
    val isBack = bundle?.getBoolean("back_status", false) ?: false

    val usageInput = MutableLiveData("")
    val rateInput = MutableLiveData("")
    val resultText = MutableLiveData("")
}
