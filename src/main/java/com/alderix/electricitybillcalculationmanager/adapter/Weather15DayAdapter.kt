/*
 * Binds one day of a multi-day weather forecast into a row: week label, date, daytime condition
 * text, icon, and high and low temperatures.
 */
package com.alderix.electricitybillcalculationmanager.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.data.Weather15DayData
import com.alderix.electricitybillcalculationmanager.databinding.ItemWeather15DayBinding

class Weather15DayAdapter : BaseQuickAdapter<Weather15DayData, DataBindingHolder<ItemWeather15DayBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemWeather15DayBinding> {
        return DataBindingHolder(R.layout.item_weather_15_day, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemWeather15DayBinding>, position: Int, item: Weather15DayData?) {
        val binding = holder.binding
        // A null item leaves the recycled row unchanged.
        item?.let {
            binding.tvWeek.text = it.weekEx
            binding.tvDate.text = it.dateEx
            binding.tvWeather.text = it.textDay
            // iconEx is used as a drawable resource id, so it must refer to an existing resource
            // or setImageResource fails to load an image.
            binding.ivWeather.setImageResource(it.iconEx)
            // The temperatures go into the views exactly as stored, with no unit or rounding added
            // here.
            binding.tvTempHigh.text = it.tempMax
            binding.tvTempLow.text = it.tempMin
        }
    }
}
