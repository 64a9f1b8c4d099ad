// Stand-in for the permission-request library's request builder (obfuscated x3.e0_2): a = the
// permissions to ask for, b = add permissions, c = request them through the Activity (settings
// screens for the special ones, then the system prompt) and report to the callback; d = open the
// settings screen for permissions denied for good.
package x3

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

class e0_2(private val context: Context?) {
    @JvmField
    val a = ArrayList<String>()

    fun b(permissions: List<String>): e0_2 {
        permissions.forEach { if (!b0_2.d(a, it)) a.add(it) }
        return this
    }

    fun c(callback: g_2) {
        val activity = context as ComponentActivity
        val special = a.filter { b0_2.isSpecial(it) && !i_2.a.isGranted(activity, it) }
        if (special.isEmpty()) {
            requestNormal(activity, callback)
        } else {
            launch(activity, ActivityResultContracts.StartActivityForResult(), b0_2.h(activity, special)) {
                requestNormal(activity, callback)
            }
        }
    }

    private fun requestNormal(activity: ComponentActivity, callback: g_2) {
        val normal = a.filter { !b0_2.isSpecial(it) && !i_2.a.isGranted(activity, it) }
        if (normal.isEmpty()) {
            report(activity, callback)
        } else {
            launch(activity, ActivityResultContracts.RequestMultiplePermissions(), normal.toTypedArray()) {
                report(activity, callback)
            }
        }
    }

    private fun report(activity: ComponentActivity, callback: g_2) {
        val granted = ArrayList(a.filter { i_2.a.isGranted(activity, it) })
        val denied = ArrayList(a.filter { it !in granted })
        if (denied.isEmpty()) {
            callback.b(granted, true)
            return
        }
        callback.a(denied, denied.any { i_2.a.c(activity, it) })
        if (granted.isNotEmpty()) callback.b(granted, false)
    }

    private fun <I, O> launch(
        activity: ComponentActivity,
        contract: androidx.activity.result.contract.ActivityResultContract<I, O>,
        input: I,
        onResult: () -> Unit
    ) {
        var launcher: androidx.activity.result.ActivityResultLauncher<I>? = null
        launcher = activity.activityResultRegistry.register("x3#" + keys.incrementAndGet(), contract) {
            launcher?.unregister()
            onResult()
        }
        launcher.launch(input)
    }

    companion object {
        private val keys = AtomicInteger()

        fun d(fragment: Fragment, permissions: List<String>) {
            fragment.startActivityForResult(b0_2.h(fragment.requireContext(), permissions), 1025)
        }
    }
}
