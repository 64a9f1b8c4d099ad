/*
 * Builds an ElectricityBillRecordListViewModel for Koin from the scope's Application and Bundle,
 * and both must be resolvable when the view model is created.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.alderix.electricitybillcalculationmanager.fragment.electricity_bill_record.ElectricityBillRecordListViewModel
import org.koin.core.scope.Scope

internal fun Scope.ElectricityBillRecordListViewModelDefinition(): ElectricityBillRecordListViewModel =
    ElectricityBillRecordListViewModel(get<Application>(), get<Bundle>())
