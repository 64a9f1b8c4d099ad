/*
 * Collects extras in a Bundle, then opens an Activity with them as intent extras, or a Fragment
 * inside FragmentContainerActivity with them as its arguments. For a fragment page with a result
 * callback, the callback is parked in a static map under a new int key carried in the intent.
 * closeAndFinish later removes and calls it, and FragmentContainerActivity drops it if it finishes
 * without that.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Opens a page: an Activity class directly, a Fragment class inside FragmentContainerActivity.
 * Values put on the launcher become the page's extras (an Activity) or arguments (a Fragment).
 * The app's other launchers (FragmentStarter, PageStarter, IntentStarter, ActivityStarter,
 * ActivityUtils.jump, start<T>()) all hand on to this one.
 */
open class PageLauncher(val context: Context) {
    val extras = Bundle()

    /** Gets the page's result when the page closes itself through pop or closeAndFinish. */
    var activityResultCallback: ActivityResultCallback<ActivityResult>? = null

    fun put(key: String, value: Any?): PageLauncher {
        // Order matters: a Bundle is also Parcelable and a String is also Serializable, so each is
        // matched before the wider type. A null value is stored as a null String.
        when (value) {
            null -> extras.putString(key, null)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is String -> extras.putString(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("can't pass " + value.javaClass.name)
        }
        return this
    }

    /**
     * These aliases all go through put and return the same launcher, so calls chain.
     */
    fun putData(key: String, value: Any?) = put(key, value)
    fun putInt(key: String, value: Int) = put(key, value)
    fun putExtra(key: String, value: Any?) = put(key, value)
    fun with(key: String, value: Any?) = put(key, value)
    fun withData(key: String, value: Any?) = put(key, value)

    fun putAll(bundle: Bundle?): PageLauncher {
        bundle?.let { extras.putAll(it) }
        return this
    }

    fun startFragment(cls: Class<out Fragment>) {
        // The extras travel as one bundle, which the container activity sets as the fragment's
        // arguments.
        val intent = Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, cls.name)
            .putExtra(FragmentContainerActivity.EXTRA_ARGUMENTS, extras)
        activityResultCallback?.let {
            // Keys start at 1 and only grow, so the first two fragment launches with callbacks get
            // keys 1 and 2.
            val key = nextResultKey++
            pendingResults[key] = it
            intent.putExtra(EXTRA_RESULT_KEY, key)
        }
        // A non-Activity context, such as the Application, can start an activity only in a new
        // task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun startActivity(cls: Class<out Activity>, bundle: Bundle?) {
        val intent = Intent(context, cls).putExtras(extras)
        // bundle is added after the extras, so its values win on shared keys.
        bundle?.let { intent.putExtras(it) }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Opens [cls], an Activity or a Fragment class. */
    @Suppress("UNCHECKED_CAST")
    fun start(cls: Class<*>) {
        // Any class that is not an Activity subclass is handled as a Fragment class.
        if (Activity::class.java.isAssignableFrom(cls)) {
            startActivity(cls as Class<out Activity>, null)
        } else {
            startFragment(cls as Class<out Fragment>)
        }
    }

    companion object {
        const val EXTRA_RESULT_KEY = "result_key"
        private var nextResultKey = 1
        internal val pendingResults = mutableMapOf<Int, ActivityResultCallback<ActivityResult>>()

        /** A launcher from a Context, a Fragment, a View or another launcher. */
        @JvmStatic
        fun from(any: Any): PageLauncher = PageLauncher(contextOf(any))

        @JvmStatic
        fun start(launcher: PageLauncher, cls: Class<*>) = launcher.start(cls)

        /**
         * PageLauncher is checked first because it matches none of the other types. A Fragment
         * goes through requireContext, so it needs to be attached.
         */
        @JvmStatic
        fun contextOf(any: Any): Context = when (any) {
            is PageLauncher -> any.context
            is Fragment -> any.requireContext()
            is View -> any.context
            is Context -> any
            else -> throw IllegalArgumentException("no context in " + any.javaClass.name)
        }
    }
}

/** Closes the page that [any] belongs to, giving [data] back as an OK or cancelled result. */
fun closeAndFinish(ok: Boolean, any: Any, data: Bundle?) {
    // A Fragment closes its host activity; anything else must resolve to an Activity context for
    // the cast.
    val activity = when (any) {
        is Fragment -> any.requireActivity()
        else -> PageLauncher.contextOf(any) as Activity
    }
    val code = if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED
    val result = data?.let { Intent().putExtras(it) }
    activity.setResult(code, result)
    activity.finish()
    // The callback runs after finish, with the same code and data as the activity result. Removing
    // it here leaves nothing for FragmentContainerActivity's onDestroy to drop.
    PageLauncher.pendingResults.remove(activity.intent.getIntExtra(PageLauncher.EXTRA_RESULT_KEY, 0))
        ?.onActivityResult(ActivityResult(code, result))
}

fun pop(ok: Boolean, any: Any, data: Bundle?) = closeAndFinish(ok, any, data)
