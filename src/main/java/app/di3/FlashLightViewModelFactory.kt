/*
 * Builds a FlashLightViewModel for Koin, taking its app argument from the calling scope by type
 * and ignoring any passed parameters.
 */
package app.di3

import com.tools.module.flashlight.FlashLightViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FlashLightViewModelFactory : (Scope, ParametersHolder) -> FlashLightViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FlashLightViewModel {
        return FlashLightViewModel(app = scope.get())
    }
}
