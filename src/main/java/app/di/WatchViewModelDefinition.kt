/*
 * Creates a WatchViewModel for Koin from the Application resolved in the current scope.
 */
package app.di

import android.app.Application
import com.alderix.electricitybillcalculationmanager.fragment.watch.WatchViewModel
import org.koin.core.scope.Scope

internal fun Scope.WatchViewModelDefinition(): WatchViewModel =
    WatchViewModel(get<Application>())
