/*
 * Builds a MirrorViewModel for Koin, taking its app argument from the calling scope by type and
 * ignoring passed parameters.
 */
package app.di3

import com.tools.module.mirror.MirrorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MirrorViewModelFactory : (Scope, ParametersHolder) -> MirrorViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MirrorViewModel {
        return MirrorViewModel(app = scope.get())
    }
}
