/*
 * Creates a CarbonVm for Koin, passing the Application resolved from the current scope.
 */
package app.di

import android.app.Application
import com.alderix.electricitybillcalculationmanager.vm.CarbonVm
import org.koin.core.scope.Scope

internal fun Scope.CarbonViewModelDefinition(): CarbonVm =
    CarbonVm(get<Application>())
