/*
 * Creates a SelectCityViewModel for Koin, resolving just the Application from the current scope.
 */
package app.di

import android.app.Application
import com.alderix.electricitybillcalculationmanager.fragment.weather.SelectCityViewModel
import org.koin.core.scope.Scope

internal fun Scope.SelectCityViewModelDefinition(): SelectCityViewModel =
    SelectCityViewModel(get<Application>())
