/*
 * Registers Koin view model factories for each tool screen, so screens get their view models from
 * the dependency graph instead of building them directly. Every factory resolves its first
 * constructor argument with get(). That dependency must therefore be declared in some loaded
 * module, or resolution fails at runtime. Factories with a destructured (bundle: Bundle) lambda
 * expect the requesting screen to pass a Bundle through Koin parameters. The others take no
 * parameters. An empty second module is exposed next to the tool module.
 */
package app.di3

import android.os.Bundle
import com.tools.module.all_tools_manage.AllToolsManageListViewModel
import com.tools.module.angle.AngleMeasureViewModel
import com.tools.module.compass.CompassViewModel
import com.tools.module.decibel.DecibelMeasureViewModel
import com.tools.module.flashlight.FlashLightViewModel
import com.tools.module.level.LevelMeasureViewModel
import com.tools.module.light.LightSensorViewModel
import com.tools.module.magnifier.MagnifierViewModel
import com.tools.module.measurement_management.MeasurementManagementViewModel
import com.tools.module.measurement_management.area.AreaMeasureViewModel
import com.tools.module.measurement_management.area.result.AreaResultViewModel
import com.tools.module.measurement_management.area.take.AreaTakePhotoViewModel
import com.tools.module.measurement_management.distance.DistanceMeasureViewModel
import com.tools.module.measurement_management.distance.result.DistanceResultViewModel
import com.tools.module.measurement_management.height.HeightMeasureViewModel
import com.tools.module.measurement_management.height.result.HeightResultViewModel
import com.tools.module.mirror.MirrorViewModel
import com.tools.module.nfc.AddNfcViewModel
import com.tools.module.nfc.NfcListViewModel
import com.tools.module.nfc.UseCardViewModel
import com.tools.module.ruler.RulerMeasureViewModel
import com.tools.module.screen.ScreenLightViewModel
import com.tools.module.sos.SosViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Both modules are properties of an object, so each is built once, when the object is first
 * accessed.
 */
object AppModules {
    val toolsModule = module {
        // The bundle is the first parameter supplied at the request site; if no parameters are
        // given, resolving this view model fails.
        viewModel { (bundle: Bundle) ->
            MeasurementManagementViewModel(
                get(),
                bundle
            )
        }
        // The area, height and distance result screens all follow this pattern, so each must be
        // requested with a Bundle.
        viewModel { (bundle: Bundle) ->
            AreaResultViewModel(
                get(),
                bundle
            )
        }
        // Needs no caller parameters; only the resolved dependency is passed in.
        viewModel {
            AreaTakePhotoViewModel(
                get()
            )
        }
        viewModel { (bundle: Bundle) ->
            AreaMeasureViewModel(
                get(),
                bundle
            )
        }

        viewModel {
            FlashLightViewModel(
                get()
            )
        }
        viewModel {
            LightSensorViewModel(
                get()
            )
        }
        viewModel {
            LevelMeasureViewModel(
                get()
            )
        }
        viewModel {
            AngleMeasureViewModel(
                get()
            )
        }
        viewModel {
            DecibelMeasureViewModel(
                get()
            )
        }
        viewModel {
            CompassViewModel(
                get()
            )
        }
        viewModel {
            RulerMeasureViewModel(
                get()
            )
        }
        viewModel { (bundle: Bundle) ->
            HeightResultViewModel(
                get(),
                bundle
            )
        }
        viewModel {
            HeightMeasureViewModel(
                get()
            )
        }
        // The all-tools list also takes a caller Bundle, so it cannot be requested without
        // parameters.
        viewModel { (bundle: Bundle) ->
            AllToolsManageListViewModel(
                get(),
                bundle
            )
        }
        viewModel {
            DistanceMeasureViewModel(
                get()
            )
        }
        viewModel {
            SosViewModel(
                get()
            )
        }
        viewModel { (bundle: Bundle) ->
            DistanceResultViewModel(
                get(),
                bundle
            )
        }
        viewModel {
            AddNfcViewModel(
                get()
            )
        }
        // Unlike the other Bundle factories, the parameter is nullable here, so a caller may pass
        // null and NfcListViewModel receives it unchanged.
        viewModel { (bundle: Bundle?) ->
            NfcListViewModel(
                get(),
                bundle
            )
        }
        viewModel { (bundle: Bundle) ->
            UseCardViewModel(
                get(),
                bundle
            )
        }
        viewModel {
            MirrorViewModel(
                get()
            )
        }
        viewModel {
            MagnifierViewModel(
                get()
            )
        }
        viewModel {
            ScreenLightViewModel(
                get()
            )
        }
    }
    /**
     * Declares no definitions, so loading it adds nothing to the graph.
     */
    val noOpModule = module { }

}
