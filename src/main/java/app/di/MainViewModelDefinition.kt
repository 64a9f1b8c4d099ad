/*
 * Creates a MainVm for Koin, resolving the Application from the current scope.
 */
package app.di

import android.app.Application
import com.alderix.electricitybillcalculationmanager.vm.MainVm
import org.koin.core.scope.Scope

internal fun Scope.MainViewModelDefinition(): MainVm =
    MainVm(get<Application>())
