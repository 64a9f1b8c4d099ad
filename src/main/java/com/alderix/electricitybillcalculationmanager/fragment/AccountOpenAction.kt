/*
 * Click handler that opens AccountFragment through PageStarter, using the LifeServerFragment's
 * context; requireContext throws if the fragment is detached.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.view.View
import com.welsalia.base.util.PageStarter

class AccountOpenAction(val fragment: LifeServerFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        PageStarter.startFragment(PageStarter.from(fragment.requireContext()), AccountFragment::class.java)
    }
}
