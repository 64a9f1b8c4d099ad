// Stands for Koin 2's org.koin.android.viewmodel.ext.android (viewModel and its obfuscated a_2.a / b.a):
// hands on to Koin 3.1.6's org.koin.androidx.viewmodel.
package org.koin.android.viewmodel.ext.android

import android.content.ComponentCallbacks
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.ViewModelOwner
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

inline fun <reified T : ViewModel> Fragment.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = koinViewModel(qualifier, parameters = parameters)

inline fun <reified T : ViewModel> ComponentActivity.viewModel(
    qualifier: Qualifier? = null,
    noinline parameters: ParametersDefinition? = null
): Lazy<T> = koinViewModel(qualifier, parameters = parameters)

object a_2 {
    /** Koin 2's getViewModel(receiver, qualifier, owner, clazz, parameters). */
    @JvmStatic
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> a(
        receiver: ComponentCallbacks,
        qualifier: Qualifier?,
        owner: () -> ViewModelOwner,
        clazz: KClass<T>,
        parameters: ParametersDefinition?
    ): T {
        val vmOwner = owner().owner
        val factory = getViewModelFactory({ vmOwner }, clazz, qualifier, parameters, scope = receiver.getKoinScope())
        return ViewModelProvider(vmOwner.storeOwner.viewModelStore, factory).get(clazz.java)
    }
}

object b {
    @JvmStatic
    fun <T : ViewModel> a(
        receiver: ComponentCallbacks,
        qualifier: Qualifier?,
        owner: () -> ViewModelOwner,
        clazz: KClass<T>,
        parameters: ParametersDefinition?
    ): T = a_2.a(receiver, qualifier, owner, clazz, parameters)
}
