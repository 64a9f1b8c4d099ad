/*
 * Fetches oil prices for a city through OilApi and turns the result into LiveData for the screen:
 * the raw Data, the last and next price-change dates as month-day text, the days between them, and
 * whether the price fell. loadOilPrice starts the request with BaseViewModel.execute, then
 * registers a success handler that updates this state and an error handler that logs and shows a
 * toast. The date fields start from placeholder text, so the day count works from either fresh or
 * earlier values.
 */
package com.alderix.electricitybillcalculationmanager.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import api.OilApi
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.Coroutine
import com.alderix.electricitybillcalculationmanager.data.Data
import com.alderix.electricitybillcalculationmanager.utils.DateUtils
import com.tools.module.base.MYBaseViewModel
import logging.Logger
import toast.ToastUtils

import java.text.SimpleDateFormat
import java.util.Calendar

class OilViewModel(
    app: Application,
    val mainApi: OilApi
) : MYBaseViewModel(app) {

    val oilData = MutableLiveData<Data>()
    val cityName = MutableLiveData("安徽") // 默认城市名称
    val beforeChangeDate = MutableLiveData<String>("5月20号")
    val nextChangeDate = MutableLiveData<String>("5月20号")
    val daysRemaining = MutableLiveData<String>("0天")
    val priceDown = MutableLiveData<Boolean>(false) // 默认油价未下跌

    fun loadOilPrice(city: String) {
        val request = BaseViewModel.execute(this) {
            mainApi.getOilPrice(city)
        }
        Coroutine.onSuccess(request) { result ->
            Logger.log("getTeDayOil1$result")
            oilData.value = result

            // A missing time leaves the earlier value, at first 5月20号, in place, so the day count
            // below can mix old and new dates.
            result?.before_change_time?.let {
                beforeChangeDate.value = DateUtils.formatMonthDay(it)
            }

            result?.next_change_time?.let {
                nextChangeDate.value = DateUtils.formatMonthDay(it)
            }


            // Both dates are parsed back from their month-day text, so this only works if
            // formatMonthDay produces that same pattern. For example, 5月20号 to 6月3号 gives 14天.
            if (beforeChangeDate.value.isNullOrEmpty() == false && nextChangeDate.value.isNullOrEmpty() == false) {
                // 正确解析月日字符串为时间戳
                val dateFormat = SimpleDateFormat("MM月dd号")
                val startDate = dateFormat.parse(beforeChangeDate.value ?: "")?.time ?: System.currentTimeMillis()
                val endDate = dateFormat.parse(nextChangeDate.value ?: "")?.time ?: System.currentTimeMillis()

                daysRemaining.value = when {
                    // Both dates parse with no year, so they fall in the same default year; a
                    // change window that crosses new year moves the next date on by one year.
                    startDate > endDate -> "${(Calendar.getInstance().apply { timeInMillis = endDate; add(Calendar.YEAR, 1) }.timeInMillis - startDate) / (86400000)}天"  // 计算天数
                    startDate == endDate -> "0天"  // 日期相同
                    else -> "${(endDate - startDate) / (86400000)}天"  // 计算天数（毫秒转天）
                }
            }

            val changeValue = result?.p0?.change?.toFloatOrNull()
            // 判断是否油价上调或下跌
            priceDown.value = changeValue == null || changeValue < 0f
        }
        Coroutine.onError(request) { e ->
            Logger.log("getTeDayOil" + e)
            ToastUtils.show(this@OilViewModel.app, "错误！")
        }
    }

}
