/*
 * Builds an AreaMeasureViewModel for Koin from the scope's app instance plus a Bundle that the
 * caller supplies as the first parameter.
 */
package app.di3

import android.os.Bundle
import com.tools.module.measurement_management.area.AreaMeasureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AreaMeasureViewModelFactory : (Scope, ParametersHolder) -> AreaMeasureViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AreaMeasureViewModel {
        // The first parameter is read as a Bundle and handed on unchanged as the view model's
        // second argument.
        val intent: Bundle = parameters.component1<Bundle>()
        return AreaMeasureViewModel(app = scope.get(), intent)
    }
}
