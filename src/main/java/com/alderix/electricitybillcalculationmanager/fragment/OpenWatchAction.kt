/*
 * Click handler that opens WatchFragment through PageStarter; requireContext throws if the
 * LifeServerFragment is detached.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.view.View
import com.welsalia.base.util.PageStarter
import com.alderix.electricitybillcalculationmanager.fragment.watch.WatchFragment

class OpenWatchAction(val fragment: LifeServerFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        PageStarter.startFragment(PageStarter.from(fragment.requireContext()), WatchFragment::class.java)
    }
}
