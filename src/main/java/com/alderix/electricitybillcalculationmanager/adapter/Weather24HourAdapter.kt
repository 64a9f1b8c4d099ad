/*
 * Binds one hourly weather entry into a row showing time, condition text, icon and temperature.
 * All display strings come already prepared on the item.
 */
package com.alderix.electricitybillcalculationmanager.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.data.WeatherHour24
import com.alderix.electricitybillcalculationmanager.databinding.ItemWeather24HourBinding

class Weather24HourAdapter : BaseQuickAdapter<WeatherHour24, DataBindingHolder<ItemWeather24HourBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemWeather24HourBinding> {
        return DataBindingHolder(R.layout.item_weather_24_hour, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemWeather24HourBinding>, position: Int, item: WeatherHour24?) {
        val binding = holder.binding
        // A null item leaves whatever the recycled row last showed.
        item?.let {
            binding.tvTime.text = it.timeEx
            binding.tvWeather.text = it.text
            // iconEx is passed as a drawable resource id, not a URL or bitmap.
            binding.ivWeather.setImageResource(it.iconEx)
            binding.tvTemp.text = it.tempEx
        }
    }
}
