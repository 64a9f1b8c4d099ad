/*
 * Holds only the torch state, which starts false and is read and updated around each setTorchMode
 * call.
 */
package com.tools.module.flashlight

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel

class FlashLightViewModel(app: Application) : MYBaseViewModel(app) {

    val torchOn = MutableLiveData(false)

}
