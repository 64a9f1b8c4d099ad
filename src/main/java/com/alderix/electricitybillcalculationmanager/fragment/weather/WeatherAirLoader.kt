/*
 * Fetches air-quality data for AppState.location.code through vm.api and passes it to the optional
 * callback.
 */
package com.alderix.electricitybillcalculationmanager.fragment.weather

import com.alderix.electricitybillcalculationmanager.data.WeatherAirData
import com.alderix.electricitybillcalculationmanager.utils.AppState

suspend fun loadWeatherAir(vm: WeatherVm, callBack: ((WeatherAirData?) -> Unit)?) {
    try {
        val forecast = vm.api.fetchAir(AppState.location.code)
        callBack?.invoke(forecast)
    } catch (_: Throwable) {
        callBack?.invoke(null)
    }
}
