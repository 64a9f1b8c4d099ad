/*
 * Callback that submits the 15-day forecast to adapter15Day. When that adapter is null the list is
 * dropped, and an empty list from a failed load is submitted like any other list.
 */
package com.alderix.electricitybillcalculationmanager.fragment.weather

import com.alderix.electricitybillcalculationmanager.data.Weather15DayData

class WeatherForecastListObserver(
    private val fragment: WeatherFragment
) : (List<Weather15DayData>) -> Unit {
    override fun invoke(forecastList: List<Weather15DayData>) {
        // 更新天气预报列表
        fragment.adapter15Day?.submitList(forecastList)
    }
}
