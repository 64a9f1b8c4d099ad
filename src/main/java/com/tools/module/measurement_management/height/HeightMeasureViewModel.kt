/*
 * Holds the measurement state. isMeasuringUp chooses which angle the sensor callback writes, and
 * height is read from preferences under the "height" name that the confirm listener writes to.
 */
package com.tools.module.measurement_management.height

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel
import util.PreferenceUtils

class HeightMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    val isMeasuringUp: MutableLiveData<Boolean> = MutableLiveData(false)
    var downAngle = 0
    var upAngle = 0

    val height: MutableLiveData<Int> = MutableLiveData(PreferenceUtils.getInt(app, 0, "height"))

}
