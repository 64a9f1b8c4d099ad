/*
 * Builds the life-services page: a calendar header showing the current date and its lunar text,
 * arrow buttons that page the calendar, and a grid of entries. Most entries open another fragment
 * through ActivityUtils.jump with an empty Bundle. The flashlight and clock entries call
 * OpenCalUtil with the context instead. Date selection is handed to CalendarSelectHandler, which
 * receives the whole binding.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.os.Bundle
import android.view.View
import com.alderix.electricitybillcalculationmanager.base.MyBaseFragment
import com.alderix.electricitybillcalculationmanager.databinding.FragmentLifeServerBinding
import com.alderix.electricitybillcalculationmanager.utils.ActivityUtils
import com.alderix.electricitybillcalculationmanager.utils.DateUtils
import com.alderix.electricitybillcalculationmanager.utils.OpenCalUtil
import com.alderix.electricitybillcalculationmanager.utils.setOnSingleClickListener as setSingleClickListener
import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmListFragment
import com.alderix.electricitybillcalculationmanager.fragment.electricity_bill_record.ElectricityBillRecordListFragment
import com.alderix.electricitybillcalculationmanager.fragment.energy_consumption.EnergyConsumptionFragment
import com.alderix.electricitybillcalculationmanager.fragment.weather.WeatherFragment
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragment

/**
 * 生活服务
 */
class LifeServerFragment : MyBaseFragment<FragmentLifeServerBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {

        super.initView(view, savedInstanceState)

        //初始化日期和农历
        binding.tvCurCalendar.text =
            binding.calendarView.curYear.toString() + "." + binding.calendarView.curMonth +"." + binding.calendarView.curDay
        // The same parts in 年/月/日 form are passed to DateUtils.formatDisplayDay to get the
        // displayed lunar text. Both labels are set once here, for the calendar's current day.
        binding.tvLunar.text =
            DateUtils.formatDisplayDay(binding.calendarView.curYear.toString() + "年" + binding.calendarView.curMonth + "月" + binding.calendarView.curDay + "日")

        // The arrows only page the calendar view; no label is changed in these handlers.
        binding.ivLast.setSingleClickListener {
            binding.calendarView.scrollToPre()
        }

        binding.ivNext.setSingleClickListener {
            binding.calendarView.scrollToNext()
        }

        binding.calendarView.setOnCalendarSelectListener(CalendarSelectHandler(binding))

        binding.tvWeather.setSingleClickListener {
            // The empty Bundle means the target page gets no arguments from here.
            ActivityUtils.jump(Bundle(), WeatherFragment::class.java, this)
        }

        binding.tvAlam.setSingleClickListener {
            ActivityUtils.jump(Bundle(), AlarmListFragment::class.java, this)
        }

        binding.tvFlashLight.setSingleClickListener {

            OpenCalUtil.openFlashLight(requireContext())
        }

        binding.tvWatch.setSingleClickListener {
            OpenCalUtil.openClock(requireContext())
        }

        binding.tvBattery.setSingleClickListener {
            ActivityUtils.jump(Bundle(),BatteryHomeFragment::class.java,this)
        }

        binding.tvEnergy.setSingleClickListener {
            ActivityUtils.jump(Bundle(), EnergyConsumptionFragment::class.java, this)
        }


        binding.tvElectricity.setSingleClickListener {
            ActivityUtils.jump(Bundle(), ElectricityBillRecordListFragment::class.java, this)
        }

        binding.tvAccount.setSingleClickListener {
            // The account page is opened through the same jump helper, not through
            // AccountFragment.start.
            ActivityUtils.jump(Bundle(), AccountFragment::class.java, this)
        }
    }
}
