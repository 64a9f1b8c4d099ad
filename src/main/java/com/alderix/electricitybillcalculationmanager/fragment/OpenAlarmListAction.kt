/*
 * Click handler that opens AlarmListFragment through PageStarter; requireContext throws if the
 * LifeServerFragment is detached when this runs.
 */
package com.alderix.electricitybillcalculationmanager.fragment

import android.view.View
import com.welsalia.base.util.PageStarter
import com.alderix.electricitybillcalculationmanager.fragment.alarm.AlarmListFragment

class OpenAlarmListAction(val fragment: LifeServerFragment) :
    (View) -> Unit {
    override fun invoke(view: View) {
        PageStarter.startFragment(PageStarter.from(fragment.requireContext()), AlarmListFragment::class.java)
    }
}
