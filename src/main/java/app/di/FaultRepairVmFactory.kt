/*
 * Koin definition that builds a FaultRepairViewModel from the Application resolved from the scope,
 * ignoring the definition parameters.
 */
package app.di

import android.app.Application
import com.alderix.electricitybillcalculationmanager.fragment.fault.FaultRepairViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionArgs

object FaultRepairVmFactory : Function2<Scope, DefinitionArgs, FaultRepairViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionArgs): FaultRepairViewModel =
        FaultRepairViewModel(scope.get<Application>())
}
