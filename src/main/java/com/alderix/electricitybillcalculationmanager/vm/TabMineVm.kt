package com.alderix.electricitybillcalculationmanager.vm

import android.app.Application

import com.welsalia.common.module.mine.AhzyMineViewModel

/**
 * No state of its own; mine-tab behaviour is inherited.
 */
class TabMineVm(app: Application) : AhzyMineViewModel(app) {
}
