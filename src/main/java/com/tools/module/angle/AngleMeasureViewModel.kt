/*
 * Holds the protractor page's angle text, which the fragment updates from the pointer and the
 * layout displays.
 */
package com.tools.module.angle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel

class AngleMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * The angle text the protractor shows; it starts at the pointer's initial 90 degrees.
     */
    val oAngle = MutableLiveData("90°")
}
