/*
 * Click handler that opens BatteryHomeFragment through PageStarter; requireContext throws if the
 * LifeServerFragment is detached when clicked.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.view.View
import com.welsalia.base.util.PageStarter
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragment

class OpenBatteryHomeAction(val fragment: LifeServerFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        PageStarter.startFragment(PageStarter.from(fragment.requireContext()), BatteryHomeFragment::class.java)
    }
}
