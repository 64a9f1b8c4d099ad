/*
 * Keeps the height, read from PreferenceUtils under "height", and the latest sensor downAngle.
 */
package com.tools.module.measurement_management.distance

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel
import util.PreferenceUtils

class DistanceMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    val height = MutableLiveData(PreferenceUtils.getInt(app, 0, "height"))

    var downAngle = 0
}
