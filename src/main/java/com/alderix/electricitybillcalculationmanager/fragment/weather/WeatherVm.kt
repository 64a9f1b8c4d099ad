/*
 * ViewModel carrying a WeatherApi, which Koin supplies alongside the Application when
 * WeatherFragment requests it.
 */
package com.alderix.electricitybillcalculationmanager.fragment.weather

import android.app.Application
import api.WeatherApi
import com.welsalia.base.arch.BaseViewModel

class WeatherVm(
    app: Application,
    val api: WeatherApi
) : BaseViewModel(app)
