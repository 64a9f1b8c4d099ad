/*
 * Builds a LevelMeasureViewModel for Koin, taking its app argument from the calling scope by type
 * and ignoring any passed parameters.
 */
package app.di3

import com.tools.module.level.LevelMeasureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LevelMeasureViewModelFactory : (Scope, ParametersHolder) -> LevelMeasureViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LevelMeasureViewModel {
        return LevelMeasureViewModel(app = scope.get())
    }
}
