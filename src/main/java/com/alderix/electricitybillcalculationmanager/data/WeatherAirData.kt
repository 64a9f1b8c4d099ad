/*
 * Holds weather readings as plain strings; each defaults to empty, so any subset can be passed.
 */
package com.alderix.electricitybillcalculationmanager.data

data class WeatherAirData(
    val cloud: String = "",
    val humidity: String = "",
    val category: String = "",
    val sunset: String = "",
    val uvIndex: String = "",
    val windDir: String = "",
    val windScale: String = ""
)
