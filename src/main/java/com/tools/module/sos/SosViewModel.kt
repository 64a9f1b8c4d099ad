/*
 * Holds the SOS page state: whether the torch is on and whether the blink indicator shows. Both
 * start false.
 */
package com.tools.module.sos

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.tools.module.base.MYBaseViewModel

class SosViewModel(app: Application) : MYBaseViewModel(app) {
    val torchOn = MutableLiveData<Boolean>(false)
    val blinkVisible = MutableLiveData<Boolean>(false)
}
