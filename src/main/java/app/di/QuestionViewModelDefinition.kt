/*
 * Creates a QuestionViewModel for Koin, passing only the Application resolved from the current
 * scope.
 */
package app.di

import android.app.Application
import com.alderix.electricitybillcalculationmanager.fragment.question.QuestionViewModel
import org.koin.core.scope.Scope

internal fun Scope.QuestionViewModelDefinition(): QuestionViewModel =
    QuestionViewModel(get<Application>())
