/*
 * Koin factory functions that build each client with its default base URL.
 */
package app.di

import api.OilApi
import api.WeatherApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The clients take their base URL from api.lifeApiUrl; the parameters are not used.
 */
internal fun Scope.OilApiFactory(parameters: ParametersHolder): OilApi = OilApi()

/**
 * Each call builds a new WeatherApi, and with it a new OkHttpClient.
 */
internal fun Scope.WeatherApiFactory(parameters: ParametersHolder): WeatherApi = WeatherApi()
