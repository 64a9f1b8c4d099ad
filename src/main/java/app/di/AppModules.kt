/*
 * Holds the view-model and data Koin modules as two shared properties.
 */
package app.di

import org.koin.core.module.Module

object AppModules {
    val viewModelModule: Module = ViewModelModule()
    val dataModule: Module = DataModule()
}
