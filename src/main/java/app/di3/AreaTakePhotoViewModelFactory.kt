/*
 * Builds an AreaTakePhotoViewModel for Koin, resolving its app argument from the calling scope by
 * type; passed parameters go unused.
 */
package app.di3

import com.tools.module.measurement_management.area.take.AreaTakePhotoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AreaTakePhotoViewModelFactory : (Scope, ParametersHolder) -> AreaTakePhotoViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AreaTakePhotoViewModel {
        return AreaTakePhotoViewModel(app = scope.get())
    }
}
