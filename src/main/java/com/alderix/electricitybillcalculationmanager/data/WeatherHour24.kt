package com.alderix.electricitybillcalculationmanager.data

import com.alderix.electricitybillcalculationmanager.utils.WeatherIconMapper
import java.util.Date

data class WeatherHour24(
    val fxTime: Date = Date(),
    val icon: String = "",
    val temp: String = "",
    val text: String = ""
) {
    /**
     * Appends the Celsius unit to the raw string; an empty temp yields just "°C".
     */
    val tempEx: String
        get() = "$temp°C"

    /**
     * "%tR" formats the time as 24-hour HH:MM in the default locale, for example 14:05.
     */
    val timeEx: String
        get() = "%tR".format(fxTime)

    // First element of the pair resolved from the numeric icon code
    val iconEx: Int
        get() = WeatherIconMapper.getWeatherIconPair(icon.toIntOrNull()).first
}
