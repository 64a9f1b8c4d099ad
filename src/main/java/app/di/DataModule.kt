/*
 * Registers OilApi and WeatherApi as singletons, each built once by its factory with the
 * parameters of the first lookup.
 */
package app.di

import api.OilApi
import api.WeatherApi
import org.koin.core.module.Module
import org.koin.dsl.module

internal fun DataModule(): Module = module {
    single<OilApi> { OilApiFactory(it) }
    single<WeatherApi> { WeatherApiFactory(it) }
}
