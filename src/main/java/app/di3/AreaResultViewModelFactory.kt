/*
 * Builds an AreaResultViewModel for Koin, combining the app instance resolved from the scope with
 * a Bundle passed as the first parameter.
 */
package app.di3

import android.os.Bundle
import com.tools.module.measurement_management.area.result.AreaResultViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AreaResultViewModelFactory : (Scope, ParametersHolder) -> AreaResultViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AreaResultViewModel {
        // Only the first parameter is read; any further parameters are ignored.
        val intent: Bundle = parameters.component1<Bundle>()
        return AreaResultViewModel(app = scope.get(), intent)
    }
}
