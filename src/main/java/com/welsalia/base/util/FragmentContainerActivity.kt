package com.welsalia.base.util

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** Hosts one page fragment, named in the intent, with the arguments the launcher gave it. */
class FragmentContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = CONTAINER_ID
        setContentView(container)
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment: Fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            fragment.arguments = intent.getBundleExtra(EXTRA_ARGUMENTS)
            supportFragmentManager.beginTransaction().add(CONTAINER_ID, fragment, name).commitNow()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) PageLauncher.pendingResults.remove(intent.getIntExtra(PageLauncher.EXTRA_RESULT_KEY, 0))
    }

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
        const val EXTRA_ARGUMENTS = "fragment_arguments"
        private const val CONTAINER_ID = 0x00fc0001
    }
}
