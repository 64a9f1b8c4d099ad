/*
 * Every factory here passes its argument through contextOf and wraps the result in a new launcher,
 * so each call returns a fresh instance with no shared state. The starter classes add no behaviour
 * of their own: opening a page always goes back to PageLauncher's startFragment or start.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment

/** Launcher names the app's pages use; each hands on to PageLauncher. */
class FragmentStarter(context: Context) : PageLauncher(context) {
    /**
     * Same factory as the companion's from, for callers that reach it through Builder.
     */
    object Builder {
        @JvmStatic
        fun from(any: Any) = FragmentStarter(contextOf(any))
    }

    companion object {
        @JvmStatic
        fun from(any: Any) = FragmentStarter(contextOf(any))

        /**
         * of and create only call from.
         */
        @JvmStatic
        fun of(any: Any) = from(any)

        @JvmStatic
        fun create(any: Any) = from(any)

        /**
         * Takes the launcher as an argument so Java can call it statically; unlike d.a, the class
         * must be a Fragment.
         */
        @JvmStatic
        fun start(starter: PageLauncher, cls: Class<out Fragment>) = starter.startFragment(cls)

        @JvmStatic
        fun startFragment(starter: PageLauncher, cls: Class<out Fragment>) = starter.startFragment(cls)
    }
}

class PageStarter(context: Context) : PageLauncher(context) {
    companion object {
        @JvmStatic
        fun from(any: Any) = PageStarter(contextOf(any))

        @JvmStatic
        fun startFragment(starter: PageLauncher, cls: Class<out Fragment>) = starter.startFragment(cls)
    }
}

class IntentStarter(context: Context) : PageLauncher(context) {
    object Factory {
        @JvmStatic
        fun create(any: Any) = IntentStarter(contextOf(any))
    }

    companion object {
        @JvmStatic
        fun create(any: Any) = IntentStarter(contextOf(any))
    }
}

class ActivityStarter(activity: Activity) : PageLauncher(activity)

/** The launcher under its short names: d.a_2.b(any) makes one, d.a(launcher, cls) opens a page. */
object d {
    object a_2 {
        @JvmStatic
        fun b(any: Any) = PageLauncher.from(any)
    }

    @JvmStatic
    fun a(launcher: PageLauncher, cls: Class<*>) = launcher.start(cls)
}
