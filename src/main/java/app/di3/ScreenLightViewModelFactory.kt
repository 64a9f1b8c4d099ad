/*
 * Builds a ScreenLightViewModel for Koin, taking its app argument from the calling scope by type
 * and ignoring any passed parameters.
 */
package app.di3

import com.tools.module.screen.ScreenLightViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScreenLightViewModelFactory : (Scope, ParametersHolder) -> ScreenLightViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ScreenLightViewModel {
        return ScreenLightViewModel(app = scope.get())
    }
}
