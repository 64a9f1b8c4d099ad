/*
 * Callback for the hourly load. It submits the list to adapter24Hour, then shows the first entry
 * in the header view of the FragmentWeatherBinding.
 */
package com.alderix.electricitybillcalculationmanager.fragment.weather

import com.alderix.electricitybillcalculationmanager.data.WeatherHour24
import com.alderix.electricitybillcalculationmanager.databinding.FragmentWeatherBinding

class WeatherHourlyObserver(
    private val fragment: WeatherFragment
) : (List<WeatherHour24>) -> Unit {
    override fun invoke(hourlyForecast: List<WeatherHour24>) {
        fragment.adapter24Hour?.submitList(hourlyForecast)
        // 更新当前小时的天气信息
        if (hourlyForecast.isNotEmpty()) {
            val binding = fragment.binding as FragmentWeatherBinding
            // 如果有当前小时的数据，更新头部视图
            binding.headView.setWeather(hourlyForecast[0])
        }
    }
}
