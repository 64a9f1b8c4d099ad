/*
 * Koin definition that builds a TabMineVm from the scope's Application, ignoring the definition
 * parameters.
 */
package app.di

import android.app.Application
import com.alderix.electricitybillcalculationmanager.vm.TabMineVm
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionArgs

object TabMineVmFactory: Function2<Scope, DefinitionArgs, TabMineVm>{
    override fun invoke(scope: Scope, parameters: DefinitionArgs): TabMineVm {
        return TabMineVm(scope.get<Application>())
    }
}
