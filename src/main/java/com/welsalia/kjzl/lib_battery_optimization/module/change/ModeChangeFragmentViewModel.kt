/*
 * Holds the mode list that the fragment fills, and the listener the fragment registers so it can
 * be asked to resubmit that list.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.change

import android.app.Application
import com.welsalia.kjzl.lib_battery_optimization.data.bean.ModeInfo
import com.tools.module.base.MYBaseViewModel

class ModeChangeFragmentViewModel(app: Application) : MYBaseViewModel(app) {

    val modes = ArrayList<ModeInfo>()

    var listener : ModeChangeListener? = null

    interface ModeChangeListener{
        fun refreshList()
    }
}
