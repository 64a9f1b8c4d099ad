/*
 * Koin definition that creates a ToolsVm from the scope's Application; the definition parameters
 * are not used.
 */
package app.di

import android.app.Application
import com.alderix.electricitybillcalculationmanager.vm.ToolsVm
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionArgs

object ToolsVmFactory: Function2<Scope, DefinitionArgs, ToolsVm> {
    override fun invoke(scope: Scope, parameters: DefinitionArgs): ToolsVm {
        return ToolsVm(scope.get<Application>())
    }
}
