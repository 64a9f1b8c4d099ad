/*
 * Builds an AlarmAddViewModel for Koin from the Application and a Bundle resolved in the current
 * scope.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmAddViewModel
import org.koin.core.scope.Scope

internal fun Scope.AlarmAddViewModelDefinition(): AlarmAddViewModel =
    AlarmAddViewModel(get<Application>(), get<Bundle>())
