/*
 * Koin definition that creates a GuideViewModel from the scope's Application; the definition
 * parameters are not used.
 */
package app.di

import android.app.Application
import com.alderix.electricitybillcalculationmanager.fragment.guide.GuideViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionArgs

object GuideVmFactory :Function2<Scope, DefinitionArgs, GuideViewModel>{
    override fun invoke(scope: Scope, parameters: DefinitionArgs): GuideViewModel {
        return GuideViewModel(scope.get<Application>())
    }
}
