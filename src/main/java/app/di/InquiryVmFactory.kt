/*
 * Koin definition that builds an InquiryViewModel with the Application resolved from the scope,
 * ignoring the definition parameters.
 */
package app.di

import android.app.Application
import com.alderix.electricitybillcalculationmanager.fragment.inquiry.InquiryViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionArgs

object InquiryVmFactory: Function2<Scope, DefinitionArgs, InquiryViewModel>{
    override fun invoke(scope: Scope, parameters: DefinitionArgs): InquiryViewModel {
        return InquiryViewModel(scope.get<Application>())
    }
}
