package com.tools.module.mirror

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel

class MirrorViewModel(app: Application) : MYBaseViewModel(app) {
    /**前后摄像头切换标识*/
    val isBackCamera = MutableLiveData(false)

    /**闪光手电筒开关*/
    val isFlashEnabled = MutableLiveData(false)
}
