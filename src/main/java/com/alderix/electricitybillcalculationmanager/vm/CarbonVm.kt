/*
 * Holds four text LiveData values for a carbon screen, each starting as an empty string, with no
 * logic of its own.
 */
package com.alderix.electricitybillcalculationmanager.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welsalia.common.module.base.AhzyViewModel

class CarbonVm(app: Application) : AhzyViewModel(app) {
    @JvmField val carbonInput = MutableLiveData("")
    @JvmField val resultText = MutableLiveData("")
    @JvmField val unitText = MutableLiveData("")
    @JvmField val summaryText = MutableLiveData("")
}
