/*
 * Loads modules into the stored Koin while holding the KoinHolder lock, so loads are serialized
 * with other code that locks it; startKoin must have run first.
 */
package app.di2

import org.koin.core.module.Module as KoinModule

object KoinModuleLoader {
    @JvmStatic
    fun loadModules(modules: List<KoinModule>){
        synchronized(KoinHolder){
            val koin = KoinHolder.getKoin()
            koin.loadModules(modules)
        }
    }
}
