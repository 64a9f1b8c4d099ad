/*
 * Shows the weather page for the location kept in AppState. initView asks AdLoader for the ad
 * placement named inter_tool and sets the title. It also adds a title-bar location view that opens
 * SelectCityFragment through FragmentStarter, with a LocationResultCallback that holds the
 * location TextView and this fragment. Two RecyclerViews, a horizontal 24-hour strip and a 15-day
 * list, get fresh adapters. loadWeatherData then starts three independent loads, each reporting to
 * an observer that wraps this fragment.
 */
package com.alderix.electricitybillcalculationmanager.fragment.weather

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentStarter
import com.alderix.electricitybillcalculationmanager.R
import com.alderix.electricitybillcalculationmanager.adapter.Weather15DayAdapter
import com.alderix.electricitybillcalculationmanager.adapter.Weather24HourAdapter
import com.alderix.electricitybillcalculationmanager.base.MyBaseVmFragment
import com.alderix.electricitybillcalculationmanager.databinding.FragmentWeatherBinding
import com.alderix.electricitybillcalculationmanager.utils.AppState
import com.alderix.electricitybillcalculationmanager.utils.AdLoader
import com.alderix.electricitybillcalculationmanager.utils.setOnSingleClickListener as setSingleClickListener
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

class WeatherFragment : MyBaseVmFragment<FragmentWeatherBinding, WeatherVm>() {
    private val viewModel1 by viewModel<WeatherVm>()

    override fun provideViewModel(): BaseViewModel {
        return viewModel1
    }

    /**
     * Both adapters stay null until initView creates them, and each run of initView replaces them.
     */
    var adapter24Hour: Weather24HourAdapter? = null

    var adapter15Day: Weather15DayAdapter? = null

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        AdLoader.loadAd(requireContext(), "inter_tool")

        (getBinding() as FragmentWeatherBinding).apply {
            baseTitle.setTitle("天气")
            View.inflate(requireContext(), R.layout.fragment_weather_title_right, null)
                .apply {
                    val tvLocation = findViewById<TextView>(R.id.tv_location)
                    // The name is read once when the view is inflated; this view does not observe
                    // AppState afterwards.
                    tvLocation.text = AppState.location.name
                    val llSelectCity = findViewById<LinearLayout>(R.id.llLocation)
                    llSelectCity.setSingleClickListener {
                        val starter = FragmentStarter.create(requireContext())
                        // The callback gets the TextView it may update and this fragment, and it
                        // must be set before startFragment launches the selection screen.
                        starter.activityResultCallback = LocationResultCallback(tvLocation, this@WeatherFragment)
                        FragmentStarter.startFragment(starter, SelectCityFragment::class.java)
                    }
                }
                .run(baseTitle::addRightView)

            adapter24Hour = Weather24HourAdapter()
            rv24Hour.run {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                adapter = adapter24Hour
            }
            adapter15Day = Weather15DayAdapter()
            rv15Day.run {
                // A one-column grid lays the days out like a vertical list.
                layoutManager = GridLayoutManager(requireContext(), 1)
                adapter = adapter15Day
            }

            loadWeatherData()
        }
    }

    /**
     * Each load runs in its own coroutine in viewModelScope, so the three proceed independently
     * and are cancelled only when the view model is cleared, not when the view is destroyed.
     * viewModelScope dispatches on Main.immediate, so the hourly block runs up to its first
     * suspension before showLoading is called.
     */
    fun loadWeatherData() {
        viewModel1.viewModelScope.launch { loadHourlyForecast(viewModel1, WeatherHourlyObserver(this@WeatherFragment)) }
        showLoading("")
        viewModel1.viewModelScope.launch { loadWeatherAir(viewModel1, WeatherAirObserver(this@WeatherFragment)) }
        viewModel1.viewModelScope.launch { loadWeather15Day(viewModel1, WeatherForecastListObserver(this@WeatherFragment)) }
    }

    companion object {
        const val NO_VALUE = 0
    }
}
