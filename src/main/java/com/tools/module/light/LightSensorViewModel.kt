/*
 * Holds the latest light reading as a string, starting at "0", for the light fragment and its
 * layout.
 */
package com.tools.module.light

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel

class LightSensorViewModel(app: Application) : MYBaseViewModel(app) {

    val lux = MutableLiveData("0")
}
