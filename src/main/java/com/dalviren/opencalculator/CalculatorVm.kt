package com.dalviren.opencalculator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the calculator page that its layout binds.
 */
class CalculatorVm : ViewModel() {
    /** Key sounds off; kept in prefs as "isa". */
    @JvmField
    val isSoundMuted = MutableLiveData<Boolean>()

    /** Key vibration off; kept in prefs as "isv". */
    @JvmField
    val isVibrationMuted = MutableLiveData<Boolean>()

    /** The scientific key panel is shown instead of the standard one. */
    @JvmField
    val isScientificMode = MutableLiveData(false)
}
