/*
 * Builds a UseCardViewModel for Koin from the scope's app instance and a Bundle passed as the
 * first parameter.
 */
package app.di3

import android.os.Bundle
import com.tools.module.nfc.UseCardViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UseCardViewModelFactory : (Scope, ParametersHolder) -> UseCardViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UseCardViewModel {
        // Only parameter position zero is read, and it is handed on unchanged as the view model's
        // second argument.
        val intent: Bundle = parameters.component1<Bundle>()
        return UseCardViewModel(app = scope.get(), intent)
    }
}
