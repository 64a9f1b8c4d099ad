/*
 * Koin module that declares the view models of the library pages, so they can be injected.
 */
package app.lib

import com.dalviren.opencalculator.CalculatorVm
import com.welsalia.kjzl.lib_battery_optimization.module.battery.BatteryStateFragmentViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.change.ModeChangeFragmentViewModel
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragmentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * View models of the library pages: the battery optimization pages and the calculator.
 */
object LibModules {
    val module: Module = module {
        // get() takes each battery view model's constructor argument from the Koin graph. That
        // type must be declared in a loaded module, or creation fails at runtime.
        viewModel { BatteryHomeFragmentViewModel(get()) }
        viewModel { BatteryStateFragmentViewModel(get()) }
        viewModel { ModeChangeFragmentViewModel(get()) }
        // The calculator view model needs nothing from the graph.
        viewModel { CalculatorVm() }
    }
}
