/*
 * Holds the zoom label text, starting at "1", which MagnifierFragment updates as the slider moves.
 */
package com.tools.module.magnifier

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel

class MagnifierViewModel(app: Application) : MYBaseViewModel(app) {

    val zoomLabel = MutableLiveData("1")

}
