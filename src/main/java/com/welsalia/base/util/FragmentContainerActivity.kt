/*
 * Builds its layout in code: a 48dp bar over a container that fills the rest. It then instantiates
 * the fragment class named in the intent into that container, with the intent's arguments bundle.
 * The back word finishes the activity, the title view is written by the hosted page's TopBar, and
 * when the activity finishes it drops any result callback PageLauncher registered for it.
 */
package com.welsalia.base.util

import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import density.DensityUtil

/**
 * Hosts one page fragment, named in the intent, with the arguments the launcher gave it, under a
 * top bar: a back word that closes the page and the title that the page's TopBar writes.
 */
class FragmentContainerActivity : AppCompatActivity() {
    /** The bar's title; BaseFragment puts the hosted page's TopBar over it. */
    lateinit var titleView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        // A fixed id lets the FragmentManager put a restored fragment back into this container
        // after recreation.
        container.id = CONTAINER_ID
        val bar = RelativeLayout(this)
        val side = DensityUtil.dpToPx(this, 15)
        val back = TextView(this).apply {
            text = "返回"
            textSize = 15f
            gravity = Gravity.CENTER_VERTICAL
            setPadding(side, 0, side, 0)
            setOnClickListener { finish() }
        }
        bar.addView(back, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT))
        titleView = TextView(this).apply { textSize = 17f }
        bar.addView(titleView, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            .apply { addRule(RelativeLayout.CENTER_IN_PARENT) })
        val page = LinearLayout(this)
        page.orientation = LinearLayout.VERTICAL
        page.addView(bar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(this, 48)))
        page.addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(page)
        // After recreation the FragmentManager restores the fragment itself, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            // With no fragment name there is nothing to show, so the activity closes.
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            // The factory's default instantiate needs a public no-argument constructor.
            val fragment: Fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            // commitNow attaches the fragment before onCreate returns, and its tag is the class
            // name.
            supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment, name).commitNow()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only a real finish, not a configuration change, drops the callback, and it is dropped
        // uncalled. The default 0 matches no key, because keys start at 1.
        if (isFinishing) PageLauncher.pendingResults.remove(intent.getIntExtra(PageLauncher.EXTRA_RESULT_KEY, 0))
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
        const val EXTRA_ARGUMENTS = "fragment_arguments"
        private const val CONTAINER_ID = 0x00fc0001
    }
}
