/*
 * Builds an EnergyConsumptionViewModel from the Application and a Bundle, both resolved through
 * get on the current Koin scope.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.alderix.electricitybillcalculationmanager.fragment.energy_consumption.EnergyConsumptionViewModel
import org.koin.core.scope.Scope

internal fun Scope.EnergyConsumptionViewModelDefinition(): EnergyConsumptionViewModel =
    EnergyConsumptionViewModel(get<Application>(), get<Bundle>())
