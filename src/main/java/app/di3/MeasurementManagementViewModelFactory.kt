/*
 * Builds a MeasurementManagementViewModel for Koin from the scope's app instance and a Bundle
 * given as the first parameter.
 */
package app.di3

import android.os.Bundle
import com.tools.module.measurement_management.MeasurementManagementViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MeasurementManagementViewModelFactory : (Scope, ParametersHolder) -> MeasurementManagementViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MeasurementManagementViewModel {
        // The Bundle must be the first parameter passed at injection time, since component1 reads
        // position zero.
        val intent: Bundle = parameters.component1<Bundle>()
        return MeasurementManagementViewModel(app = scope.get(), intent)
    }
}
