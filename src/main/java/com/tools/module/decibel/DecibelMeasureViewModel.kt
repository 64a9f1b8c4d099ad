/*
 * Holds the decibel figures the screen shows as LiveData, each starting at 0, plus an untyped
 * records list.
 */
package com.tools.module.decibel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel

class DecibelMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    val records = ArrayList<Any>()

    val currentDecibel = MutableLiveData(0)
    val maxDecibel = MutableLiveData(0)
    val minDecibel = MutableLiveData(0)
    val avgDecibel = MutableLiveData(0)
}
