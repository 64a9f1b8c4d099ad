/*
 * Holds the selected measurement type as LiveData, taken from the bundle's "type" entry or 1 when
 * absent.
 */
package com.tools.module.measurement_management

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel

class MeasurementManagementViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseViewModel(app) {

    val type = MutableLiveData(bundle.getInt("type", 1))
}
