/*
 * Fetches the hourly forecast for AppState.location.code through vm.api and passes the list to the
 * optional callback.
 */
package com.alderix.electricitybillcalculationmanager.fragment.weather

import com.alderix.electricitybillcalculationmanager.data.WeatherHour24
import com.alderix.electricitybillcalculationmanager.utils.AppState

suspend fun loadHourlyForecast(vm: WeatherVm, callBack: ((List<WeatherHour24>) -> Unit)?) {
    try {
        val forecast = vm.api.fetchHourly(AppState.location.code)
        callBack?.invoke(forecast)
    } catch (_: Throwable) {
        callBack?.invoke(ArrayList())
    }
}
