/*
 * Keeps the single Koin instance for the process. startKoin stores it once and throws
 * KoinAppAlreadyStartedException if one is already set. getKoin throws IllegalStateException until
 * startKoin has run.
 */
package app.di2

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

object KoinHolder {
    @JvmField
    var koin: Koin? = null

    fun startKoin(koinApplication: KoinApplication){
        if (koin != null){
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        }
        koin = koinApplication.koin
    }

    @JvmStatic
    fun getKoin(): Koin{
        return checkNotNull(koin){
            "KoinApplication has not been started"
        }
    }
}
