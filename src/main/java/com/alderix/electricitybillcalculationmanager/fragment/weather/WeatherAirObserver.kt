/*
 * Callback for the air-quality load. It calls hideLoading on every call, then passes any data it
 * received to the header view of the fragment's FragmentWeatherBinding.
 */
package com.alderix.electricitybillcalculationmanager.fragment.weather

import com.alderix.electricitybillcalculationmanager.data.WeatherAirData
import com.alderix.electricitybillcalculationmanager.databinding.FragmentWeatherBinding

class WeatherAirObserver(
        private val fragment: WeatherFragment
        ) : (WeatherAirData?) -> Unit {
    override fun invoke(airData: WeatherAirData?) {
        // Runs before the null check, so it also runs when the load failed and gave null.
        fragment.hideLoading()
        if (airData != null) {
            // 空气质量数据
            val binding = fragment.binding as FragmentWeatherBinding
            binding.headView.setAir(airData)
        }
    }
}
