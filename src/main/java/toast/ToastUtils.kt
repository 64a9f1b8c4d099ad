/*
 * All six named methods and both extensions funnel into show(Context?, …), so the null check and
 * the short duration live in one place.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts for pages, dialogs and view models. A page that is no longer attached has no
 * context, so nothing is shown for it.
 */
object ToastUtils {
    fun show(context: Context?, msg: CharSequence) {
        if (context != null) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Reads fragment.context at call time, so the same fragment may toast or not depending on
     * whether it is attached.
     */
    fun show(fragment: Fragment, msg: CharSequence) = show(fragment.context, msg)

    fun showToast(context: Context?, msg: CharSequence) = show(context, msg)

    fun showToast(fragment: Fragment, msg: CharSequence) = show(fragment.context, msg)

    fun showForActivity(context: Context?, msg: CharSequence) = show(context, msg)

    fun showForFragment(fragment: Fragment, msg: CharSequence) = show(fragment.context, msg)
}

/**
 * These extensions make showToast(msg) callable from inside any fragment or context.
 */
fun Fragment.showToast(msg: CharSequence) = ToastUtils.show(this, msg)

fun Context.showToast(msg: CharSequence) = ToastUtils.show(this, msg)
