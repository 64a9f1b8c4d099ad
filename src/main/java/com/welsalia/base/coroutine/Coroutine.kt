/*
 * Runs a suspending block on the IO dispatcher inside the given scope. It reports the block's
 * value or exception to at most one success callback and one error callback, on the main thread.
 * The callbacks are attached after construction, through the instance methods or the static ones
 * for Java, and are read only when the block ends.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A request run off the main thread; the success or error callback runs on the main thread.
 */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    init {
        // Dispatched, not immediate: the body starts after the caller has attached its callbacks,
        // even when the request finishes before withContext would suspend.
        scope.launch(Dispatchers.Main) {
            val result = try {
                Result.success(withContext(Dispatchers.IO) { block() })
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // A callback left unset means the value or the error is dropped.
            result.onSuccess { success?.invoke(this, it) }.onFailure { error?.invoke(this, it) }
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit) = onSuccess(this, block)

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit) = onError(this, block)

    companion object {
        @JvmStatic
        fun <T> onSuccess(coroutine: Coroutine<T>, block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
            coroutine.success = block
            return coroutine
        }

        @JvmStatic
        fun <T> onError(coroutine: Coroutine<T>, block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
            coroutine.error = block
            return coroutine
        }
    }
}
