/*
 * Koin definition that builds an ExternalDialogViewModel from the Application and a Bundle
 * resolved from the scope. The definition parameters are ignored, so resolution fails unless a
 * Bundle is registered.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.alderix.electricitybillcalculationmanager.fragment.fault.external_dialog.ExternalDialogViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionArgs

object ExternalDialogVmFactory: Function2<Scope, DefinitionArgs, ExternalDialogViewModel>{
    override fun invoke(scope: Scope, parameters: DefinitionArgs): ExternalDialogViewModel {
        return ExternalDialogViewModel(scope.get<Application>(), scope.get<Bundle>())
    }

}
