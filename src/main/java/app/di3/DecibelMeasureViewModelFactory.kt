/*
 * Builds a DecibelMeasureViewModel for Koin, resolving its app argument from the calling scope by
 * type; passed parameters go unused.
 */
package app.di3

import com.tools.module.decibel.DecibelMeasureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DecibelMeasureViewModelFactory : (Scope, ParametersHolder) -> DecibelMeasureViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DecibelMeasureViewModel {
        return DecibelMeasureViewModel(app = scope.get())
    }
}
