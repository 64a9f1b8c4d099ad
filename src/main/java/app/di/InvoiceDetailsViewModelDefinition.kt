/*
 * Creates an InvoiceDetailsViewModel for Koin, resolving its Application and Bundle from the scope
 * it runs in.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.alderix.electricitybillcalculationmanager.fragment.invoice.vm.InvoiceDetailsViewModel
import org.koin.core.scope.Scope

internal fun Scope.InvoiceDetailsViewModelDefinition(): InvoiceDetailsViewModel =
    InvoiceDetailsViewModel(get<Application>(), get<Bundle>())
