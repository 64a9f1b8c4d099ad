/*
 * Builds an OilViewModel from the Application and the OilApi singleton that DataModule registers.
 */
package app.di

import android.app.Application
import api.OilApi
import com.alderix.electricitybillcalculationmanager.vm.OilViewModel
import org.koin.core.scope.Scope

internal fun Scope.OilViewModelDefinition(): OilViewModel =
    OilViewModel(get<Application>(), get<OilApi>())
