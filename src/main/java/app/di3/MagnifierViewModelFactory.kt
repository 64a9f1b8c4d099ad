/*
 * Builds a MagnifierViewModel for Koin, taking its app argument from the calling scope by type and
 * ignoring any passed parameters.
 */
package app.di3

import com.tools.module.magnifier.MagnifierViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MagnifierViewModelFactory : (Scope, ParametersHolder) -> MagnifierViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MagnifierViewModel {
        return MagnifierViewModel(app = scope.get())
    }
}
