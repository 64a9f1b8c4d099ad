/*
 * Koin definition that creates an InvoiceVm from the scope's Application; the definition
 * parameters are not used.
 */
package app.di

import android.app.Application
import com.alderix.electricitybillcalculationmanager.fragment.invoice.vm.InvoiceVm
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionArgs

object InvoiceVmFactory: Function2<Scope, DefinitionArgs, InvoiceVm>{
    override fun invoke(scope: Scope, parameters: DefinitionArgs): InvoiceVm {
        return InvoiceVm(scope.get<Application>())
    }
}
