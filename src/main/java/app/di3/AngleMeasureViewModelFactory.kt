/*
 * Builds an AngleMeasureViewModel for Koin, taking its app argument from the calling scope by type
 * and ignoring any passed parameters.
 */
package app.di3

import com.tools.module.angle.AngleMeasureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AngleMeasureViewModelFactory : (Scope, ParametersHolder) -> AngleMeasureViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AngleMeasureViewModel {
        return AngleMeasureViewModel(app = scope.get())
    }
}
