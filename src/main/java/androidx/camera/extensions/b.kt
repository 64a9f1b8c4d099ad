/*
 * Three untyped slots are read with different casts depending on which callback runs. As an
 * activity-result callback, a is a Fragment, b is its FragmentManager and c is an optional
 * listener. As a future resolver, b is a Context and c is a CameraProvider. The caller must fill
 * the slots with the types that role expects, or the casts throw ClassCastException.
 */
package androidx.camera.extensions

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.CameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class b(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : CallbackToFutureAdapter.Resolver<Any>,
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val fragment = a as Fragment
        val fragmentManager = b as FragmentManager
        val resultListener = c as ActivityResultCallback<ActivityResult>?
        if (fragment.isAdded) {
            // The removal is committed only while the fragment is still added, so a later result
            // skips the transaction but is still forwarded to the listener.
            fragmentManager.beginTransaction().remove(fragment).commit()
        }
        resultListener?.onActivityResult(result)
    }

    /**
     * Completes with the ExtensionsManager of context b and camera provider c.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        val future = ExtensionsManager.getInstanceAsync(b as Context, c as CameraProvider)
        future.addListener({
            try {
                // The listener runs only once the future is done, so get() returns at once here
                // instead of blocking the main thread.
                completer.set(future.get())
            } catch (e: Exception) {
                // A failed future surfaces as a wrapping exception, so its cause is handed to the
                // completer when there is one.
                completer.setException(e.cause ?: e)
            }
        }, ContextCompat.getMainExecutor(b as Context))
        // The adapter uses this string only as a debug label for the future it creates.
        return "ExtensionsManager.getInstanceAsync"
    }
}
