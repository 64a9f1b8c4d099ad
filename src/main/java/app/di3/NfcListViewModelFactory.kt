/*
 * Builds an NfcListViewModel for Koin from the scope's app instance and the first passed
 * parameter, held as a nullable Bundle.
 */
package app.di3

import android.os.Bundle
import com.tools.module.nfc.NfcListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NfcListViewModelFactory : (Scope, ParametersHolder) -> NfcListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NfcListViewModel {
        // The value is typed as nullable here and passed to the view model as is.
        val intent: Bundle? = parameters.component1<Bundle>()
        return NfcListViewModel(app = scope.get(), intent)
    }
}
