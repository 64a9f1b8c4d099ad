/*
 * Registers every screen's view model with Koin's viewModel DSL, so each instance is tied to the
 * ViewModelStoreOwner that requests it. An entry either calls a Scope extension Definition
 * function, which resolves its own dependencies through get, or calls an xxxFactory that receives
 * the scope and the injection parameters. OilViewModel and WeatherVm also pull API singletons
 * defined in DataModule, so the two modules work as a pair.
 */
package app.di

import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmAddViewModel
import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmListViewModel
import com.alderix.electricitybillcalculationmanager.fragment.electricity_bill_record.ElectricityBillRecordListViewModel
import com.alderix.electricitybillcalculationmanager.fragment.energy_consumption.EnergyConsumptionViewModel
import com.alderix.electricitybillcalculationmanager.fragment.fault.FaultRepairViewModel
import com.alderix.electricitybillcalculationmanager.fragment.fault.external_dialog.ExternalDialogViewModel
import com.alderix.electricitybillcalculationmanager.fragment.guide.GuideViewModel
import com.alderix.electricitybillcalculationmanager.fragment.inquiry.InquiryViewModel
import com.alderix.electricitybillcalculationmanager.fragment.invoice.vm.InvoiceDetailsViewModel
import com.alderix.electricitybillcalculationmanager.fragment.invoice.vm.InvoiceVm
import com.alderix.electricitybillcalculationmanager.fragment.question.QuestionViewModel
import com.alderix.electricitybillcalculationmanager.fragment.trend.TrendViewModel
import com.alderix.electricitybillcalculationmanager.fragment.watch.WatchViewModel
import com.alderix.electricitybillcalculationmanager.fragment.weather.SelectCityViewModel
import com.alderix.electricitybillcalculationmanager.fragment.weather.WeatherVm
import com.alderix.electricitybillcalculationmanager.vm.CarbonVm
import com.alderix.electricitybillcalculationmanager.vm.MainVm
import com.alderix.electricitybillcalculationmanager.vm.OilViewModel
import com.alderix.electricitybillcalculationmanager.vm.TabMineVm
import com.alderix.electricitybillcalculationmanager.vm.ToolsVm
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

internal fun ViewModelModule(): Module = module {
    viewModel<MainVm> { MainViewModelDefinition() }
    // Factory-style entries receive both the scope and the injection parameters. Definition
    // entries such as MainVm's receive only the scope through their receiver, so parameters passed
    // at injection never reach them.
    viewModel<TabMineVm> { TabMineVmFactory(this, it) }
    viewModel<ExternalDialogViewModel> { ExternalDialogVmFactory(this, it) }
    viewModel<GuideViewModel> { GuideVmFactory(this, it) }
    viewModel<InquiryViewModel> { InquiryVmFactory(this, it) }
    viewModel<FaultRepairViewModel> { FaultRepairVmFactory(this, it) }
    viewModel<TrendViewModel> { TrendVmFactory(this, it) }
    viewModel<ToolsVm> { ToolsVmFactory(this, it) }
    viewModel<InvoiceVm> { InvoiceVmFactory(this, it) }
    viewModel<CarbonVm> { CarbonViewModelDefinition() }
    viewModel<QuestionViewModel> { QuestionViewModelDefinition() }
    // This view model, and the EnergyConsumption, AlarmAdd and ElectricityBillRecordList view
    // models below, also fetch a Bundle through get. Creating any of them fails with a Koin
    // resolution error if no Bundle can be resolved.
    viewModel<InvoiceDetailsViewModel> { InvoiceDetailsViewModelDefinition() }
    // The OilApi this needs is defined in DataModule, not here, so this module cannot build
    // OilViewModel on its own. WeatherVm below has the same dependency on WeatherApi.
    viewModel<OilViewModel> { OilViewModelDefinition() }
    viewModel<AlarmListViewModel> { AlarmListViewModelDefinition() }
    viewModel<WatchViewModel> { WatchViewModelDefinition() }
    viewModel<EnergyConsumptionViewModel> { EnergyConsumptionViewModelDefinition() }
    viewModel<AlarmAddViewModel> { AlarmAddViewModelDefinition() }
    viewModel<WeatherVm> { WeatherViewModelDefinition() }
    viewModel<SelectCityViewModel> { SelectCityViewModelDefinition() }
    viewModel<ElectricityBillRecordListViewModel> { ElectricityBillRecordListViewModelDefinition() }
}
