/*
 * Builds a WeatherVm from the Application and the WeatherApi singleton that DataModule registers.
 */
package app.di

import android.app.Application
import api.WeatherApi
import com.alderix.electricitybillcalculationmanager.fragment.weather.WeatherVm
import org.koin.core.scope.Scope

internal fun Scope.WeatherViewModelDefinition(): WeatherVm =
    WeatherVm(get<Application>(), get<WeatherApi>())
