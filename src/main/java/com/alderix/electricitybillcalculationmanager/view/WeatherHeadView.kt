/*
 * Fills a weather header from two data objects. setAir writes wind, humidity and air category, and
 * setWeather writes temperature, condition text and icon. The two calls touch separate views, so
 * either may come first.
 */
package com.alderix.electricitybillcalculationmanager.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alderix.electricitybillcalculationmanager.data.WeatherAirData
import com.alderix.electricitybillcalculationmanager.data.WeatherHour24
import com.alderix.electricitybillcalculationmanager.databinding.ViewWeatherHeadBinding

class WeatherHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    val viewBinding = ViewWeatherHeadBinding.inflate(LayoutInflater.from(context),this,true)

    @SuppressLint("SetTextI18n")
    fun setAir(airData: WeatherAirData){
        viewBinding.apply {
            tvWind.text = airData.windDir
            // Units are appended as text: a windScale of "3" gives "3级" and a humidity of "65"
            // gives "65%".
            tvWindNum.text = airData.windScale + "级"
            tvSd.text = airData.humidity + "%"
            tvAirLevel.text = airData.category
        }
    }

    fun setWeather(weatherHour24: WeatherHour24){
        viewBinding.apply {
            tvTemp.text = weatherHour24.temp
            tvWeather.text = weatherHour24.text
            // iconEx is passed straight in as a drawable resource id.
            ivWeather.setImageResource(weatherHour24.iconEx)
        }
    }
}
