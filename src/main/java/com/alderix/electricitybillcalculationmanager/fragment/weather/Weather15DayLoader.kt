/*
 * Fetches the 15-day forecast for AppState.location.code through vm.api and passes the list to the
 * optional callback.
 */
package com.alderix.electricitybillcalculationmanager.fragment.weather

import com.alderix.electricitybillcalculationmanager.data.Weather15DayData
import com.alderix.electricitybillcalculationmanager.utils.AppState

suspend fun loadWeather15Day(vm: WeatherVm, callBack: ((List<Weather15DayData>) -> Unit)?) {
    try {
        val forecast = vm.api.fetch15Day(AppState.location.code)
        callBack?.invoke(forecast)
    } catch (_: Throwable) {
        callBack?.invoke(ArrayList())
    }
}
