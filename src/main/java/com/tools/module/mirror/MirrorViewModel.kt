/*
 * Holds two show or hide flags, both starting false, which data binding can read from the layout.
 */
package com.tools.module.mirror

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel

class MirrorViewModel(app: Application) : MYBaseViewModel(app) {
    /**缩放条显示开关*/
    val showZoom = MutableLiveData(false)

    /**亮度条显示开关*/
    val showBrightness = MutableLiveData(false)
}
