/*
 * Koin module that registers one shared Moshi and factories for the two receipt view models.
 */
package app.ext

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.alderix.electricitybillcalculationmanager.fragment.invoice.vm.ReceiptDetailsViewModel
import com.alderix.electricitybillcalculationmanager.fragment.invoice.vm.ReceiptViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The view models that the app's other modules don't define. */
object ExtModules {
    val module: Module = module {
        // single builds this Moshi once, with Kotlin reflection support, and hands the same
        // instance to every injection.
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
        // These view models are built with no injected arguments, and Koin ties each instance to
        // its owner's ViewModel store.
        viewModel { ReceiptViewModel() }
        viewModel { ReceiptDetailsViewModel() }
    }
}
