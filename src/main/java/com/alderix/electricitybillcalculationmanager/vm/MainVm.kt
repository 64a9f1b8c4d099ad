/*
 * Adds nothing to AhzyViewModel beyond passing the Application to it.
 */
package com.alderix.electricitybillcalculationmanager.vm

import android.app.Application

import com.welsalia.common.module.base.AhzyViewModel

class MainVm(app: Application) : AhzyViewModel(app) {
}
