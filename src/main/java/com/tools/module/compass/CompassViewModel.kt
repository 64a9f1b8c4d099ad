/*
 * Heading text, rewritten by the compass fragment on each sensor event.
 */
package com.tools.module.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel

class CompassViewModel(
    app: Application,
) : MYBaseViewModel(app) {
    val directionText = MutableLiveData("北0")
}
