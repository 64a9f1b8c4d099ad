/*
 * Builds an AlarmListViewModel in a Koin scope, resolving only the Application from it.
 */
package app.di

import android.app.Application
import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmListViewModel
import org.koin.core.scope.Scope

internal fun Scope.AlarmListViewModelDefinition(): AlarmListViewModel =
    AlarmListViewModel(get<Application>())
