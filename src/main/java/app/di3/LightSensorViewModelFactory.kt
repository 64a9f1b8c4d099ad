/*
 * Builds a LightSensorViewModel for Koin, taking its app argument from the calling scope by type
 * and ignoring any passed parameters.
 */
package app.di3

import com.tools.module.light.LightSensorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LightSensorViewModelFactory : (Scope, ParametersHolder) -> LightSensorViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LightSensorViewModel {
        return LightSensorViewModel(app = scope.get())
    }
}
