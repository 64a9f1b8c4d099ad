/*
 * Keeps an optional Application, a loading flag and an arguments hook. It offers two ways to start
 * coroutines in viewModelScope: launch for fire-and-forget work, and execute for a Coroutine whose
 * outcome reaches callbacks.
 */
package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base of the app's view models: holds the Application (null where a screen has none), the
 * arguments hook and a coroutine helper bound to viewModelScope.
 */
open class BaseViewModel(private val application: Application?) : ViewModel() {

    /** The Application; only view models made without one have none to give. */
    val app: Application
        get() = application!!

    /** Loading flag a screen may observe. */
    val loading = MutableLiveData(false)

    /** Called with the screen's arguments before the first load. */
    open fun initArguments(bundle: Bundle?) {
    }

    /**
     * Delegates to the companion, so Kotlin and Java callers share one path into Coroutine.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = execute(this, block)

    /**
     * viewModelScope runs on the main dispatcher, and the job is cancelled when the view model is
     * cleared.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)

    companion object {
        /** Runs [block] in the view model's scope; the result goes to Coroutine's callbacks. */
        @JvmStatic
        fun <T> execute(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): Coroutine<T> =
            Coroutine(viewModel.viewModelScope, block)
    }
}
