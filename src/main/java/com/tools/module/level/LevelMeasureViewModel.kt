/*
 * Holds the x and y angles as LiveData, starting at 0, which the level fragment writes from sensor
 * callbacks.
 */
package com.tools.module.level

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel

class LevelMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    val xAngle = MutableLiveData(0)
    val yAngle = MutableLiveData(0)
}
