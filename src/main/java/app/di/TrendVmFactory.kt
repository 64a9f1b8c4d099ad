/*
 * Koin definition that builds a TrendViewModel from the Application resolved from the scope,
 * ignoring the definition parameters.
 */
package app.di

import android.app.Application
import com.alderix.electricitybillcalculationmanager.fragment.trend.TrendViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionArgs

object TrendVmFactory : Function2<Scope, DefinitionArgs, TrendViewModel>{
    override fun invoke(scope: Scope, parameters: DefinitionArgs): TrendViewModel {
        return TrendViewModel(scope.get<Application>())
    }
}
