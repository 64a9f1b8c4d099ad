/*
 * Holds area-screen state: an optional file path from the bundle, an enabled flag, the drawing
 * mode and the unit code.
 */
package com.tools.module.measurement_management.area

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel

class AreaMeasureViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseViewModel(app) {
    val filePath = bundle.getString("file_path")

    val enabled = MutableLiveData(true)

    val mode = MutableLiveData(1)
    /**
     * A plain property, not LiveData, that is written by AreaUnitSpinnerListener and read when the
     * unit dialog opens.
     */
    var unit = "mm"
}
